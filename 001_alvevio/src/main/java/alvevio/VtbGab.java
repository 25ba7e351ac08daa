/*
 * Tabela vtbgab: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class VtbGab extends ArquivoTabela {

    public VtbGab() {
        super("vtbgab");
    }

    public void salvarVtbGab(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarVtbGab(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
