/*
 * Tabela horarioa: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class HorarioA extends ArquivoTabela {

    public HorarioA() {
        super("horarioa");
    }

    public void salvarHorarioA(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarHorarioA(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
