/*
 * Tabela vtbqtdfs: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class VtbQtdFs extends ArquivoTabela {

    public VtbQtdFs() {
        super("vtbqtdfs");
    }

    public void salvarVtbQtdFs(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarVtbQtdFs(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
