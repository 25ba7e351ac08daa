/*
 * Tabela vtbenqtb: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class VtbEnqTb extends ArquivoTabela {

    public VtbEnqTb() {
        super("vtbenqtb");
    }

    public void salvarVtbEnqTb(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarVtbEnqTb(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
