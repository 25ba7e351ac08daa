/*
 * Tabela abcdegab: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class AbcdeGab extends ArquivoTabela {

    public AbcdeGab() {
        super("abcdegab");
    }

    public void salvarAbcdeGab(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarAbcdeGab(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
