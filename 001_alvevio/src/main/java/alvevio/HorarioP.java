/*
 * Tabela horariop: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class HorarioP extends ArquivoTabela {

    public HorarioP() {
        super("horariop");
    }

    public void salvarHorarioP(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarHorarioP(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
