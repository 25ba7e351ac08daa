/*
 * Tabela vtbenqdf: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class VtbEnqDf extends ArquivoTabela {

    public VtbEnqDf() {
        super("vtbenqdf");
    }

    public void salvarVtbEnqDf(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarVtbEnqDf(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
