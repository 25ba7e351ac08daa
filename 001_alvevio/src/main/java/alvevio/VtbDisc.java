/*
 * Tabela vtbdisc: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class VtbDisc extends ArquivoTabela {

    public VtbDisc() {
        super("vtbdisc");
    }

    public void salvarVtbDisc(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarVtbDisc(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
