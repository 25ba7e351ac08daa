/*
 * Tabela vtbnotav: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class VtbNotaV extends ArquivoTabela {

    public VtbNotaV() {
        super("vtbnotav");
    }

    public void salvarVtbNotaV(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarVtbNotaV(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
