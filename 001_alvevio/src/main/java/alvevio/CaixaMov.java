/*
 * Tabela caixamov: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class CaixaMov extends ArquivoTabela {

    public CaixaMov() {
        super("caixamov");
    }

    public void salvarCaixaMov(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarCaixaMov(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
