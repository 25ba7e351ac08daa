/*
 * Tabela vtbpesos: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class VtbPesos extends ArquivoTabela {

    public VtbPesos() {
        super("vtbpesos");
    }

    public void salvarVtbPesos(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarVtbPesos(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
