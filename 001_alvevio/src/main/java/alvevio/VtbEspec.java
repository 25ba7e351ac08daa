/*
 * Tabela vtbespec: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class VtbEspec extends ArquivoTabela {

    public VtbEspec() {
        super("vtbespec");
    }

    public void salvarVtbEspec(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarVtbEspec(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
