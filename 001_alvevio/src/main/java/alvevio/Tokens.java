/*
 * Tabela tokens: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Tokens extends ArquivoTabela {

    public Tokens() {
        super("tokens");
    }

    public void salvarToken(String FILENAME) throws IOException {
        salvar(FILENAME);
    }
}
