/*
 * Tabela abcdeest: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class AbcdeEst extends ArquivoTabela {

    public AbcdeEst() {
        super("abcdeest");
    }

    public void salvarAbcdeEst(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarAbcdeEst(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
