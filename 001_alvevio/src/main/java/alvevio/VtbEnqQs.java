/*
 * Tabela vtbenqqs: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class VtbEnqQs extends ArquivoTabela {

    public VtbEnqQs() {
        super("vtbenqqs");
    }

    public void salvarVtbEnqQs(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarVtbEnqQs(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
