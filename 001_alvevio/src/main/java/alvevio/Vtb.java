/*
 * Tabela vtb: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Vtb extends ArquivoTabela {

    public Vtb() {
        super("vtb");
    }

    public void salvarVtb(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarVtb(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
