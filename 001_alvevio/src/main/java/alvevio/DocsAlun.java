/*
 * Tabela docsalun: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class DocsAlun extends ArquivoTabela {

    public DocsAlun() {
        super("docsalun");
    }

    public void salvarDocsAlun(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarDocsAlun(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
