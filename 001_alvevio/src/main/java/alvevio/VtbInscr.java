/*
 * Tabela vtbinscr: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class VtbInscr extends ArquivoTabela {

    public VtbInscr() {
        super("vtbinscr");
    }

    public void salvarVtbInscr(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarVtbInscr(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
