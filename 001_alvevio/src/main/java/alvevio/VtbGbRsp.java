/*
 * Tabela vtbgbrsp: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class VtbGbRsp extends ArquivoTabela {

    public VtbGbRsp() {
        super("vtbgbrsp");
    }

    public void salvarVtbGbRsp(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarVtbGbRsp(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
