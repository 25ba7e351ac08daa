/*
 * Tabela defbolet: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class DefBolet extends ArquivoTabela {

    public DefBolet() {
        super("defbolet");
    }

    public void salvarDefBolet(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarDefBolet(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
