/*
 * Tabela abcdegrp: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class AbcdeGrp extends ArquivoTabela {

    public AbcdeGrp() {
        super("abcdegrp");
    }

    public void salvarAbcdeGrp(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarAbcdeGrp(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
