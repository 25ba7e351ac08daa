/*
 * Tabela vtbenqit: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class VtbEnqIt extends ArquivoTabela {

    public VtbEnqIt() {
        super("vtbenqit");
    }

    public void salvarVtbEnqIt(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarVtbEnqIt(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
