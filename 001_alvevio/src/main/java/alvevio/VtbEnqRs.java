/*
 * Tabela vtbenqrs: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class VtbEnqRs extends ArquivoTabela {

    public VtbEnqRs() {
        super("vtbenqrs");
    }

    public void salvarVtbEnqRs(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarVtbEnqRs(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
