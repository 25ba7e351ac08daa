/*
 * Tabela notas: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Notas extends ArquivoTabela {

    public Notas() {
        super("notas");
    }

    public void salvarNotas(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarNotas(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
