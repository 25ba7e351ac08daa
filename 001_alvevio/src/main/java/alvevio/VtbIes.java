/*
 * Tabela vtbies: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class VtbIes extends ArquivoTabela {

    public VtbIes() {
        super("vtbies");
    }

    public void salvarVtbIes(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarVtbIes(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
