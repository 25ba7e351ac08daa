/*
 * Tabela abcdealn: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class AbcdeAln extends ArquivoTabela {

    public AbcdeAln() {
        super("abcdealn");
    }

    public void salvarAbcdeAln(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarAbcdeAln(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
