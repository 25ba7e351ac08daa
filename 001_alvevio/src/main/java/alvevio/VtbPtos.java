/*
 * Tabela vtbptos: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class VtbPtos extends ArquivoTabela {

    public VtbPtos() {
        super("vtbptos");
    }

    public void salvarVtbPtos(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarVtbPtos(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
