/*
 * Tabela abcdegb2: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class AbcdeGb2 extends ArquivoTabela {

    public AbcdeGb2() {
        super("abcdegb2");
    }

    public void salvarAbcdeGb2(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarAbcdeGb2(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
