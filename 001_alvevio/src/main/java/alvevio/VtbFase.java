/*
 * Tabela vtbfase: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class VtbFase extends ArquivoTabela {

    public VtbFase() {
        super("vtbfase");
    }

    public void salvarVtbFase(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarVtbFase(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
