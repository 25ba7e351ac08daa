/*
 * Tabela abcdenot: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class AbcdeNot extends ArquivoTabela {

    public AbcdeNot() {
        super("abcdenot");
    }

    public void salvarAbcdeNot(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarAbcdeNot(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
