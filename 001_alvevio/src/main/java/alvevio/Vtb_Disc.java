/*
 * Tabela vtb_disc: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Vtb_Disc extends ArquivoTabela {

    public Vtb_Disc() {
        super("vtb_disc");
    }

    public void salvarVtb_Disc(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarVtb_Disc(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
