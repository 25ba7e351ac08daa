/*
 * Tabela docobrig: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class DocsObrg extends ArquivoTabela {

    public DocsObrg() {
        super("docobrig");
    }

    public void salvarDocObrig(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarDocObrig(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
