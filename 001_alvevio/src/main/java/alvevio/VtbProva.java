/*
 * Tabela vtbprova: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class VtbProva extends ArquivoTabela {

    public VtbProva() {
        super("vtbprova");
    }

    public void salvarVtbProva(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarVtbProva(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
