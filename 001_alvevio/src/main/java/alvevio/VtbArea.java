/*
 * Tabela vtbarea: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class VtbArea extends ArquivoTabela {

    public VtbArea() {
        super("vtbarea");
    }

    public void salvarVtbArea(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarVtbArea(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
