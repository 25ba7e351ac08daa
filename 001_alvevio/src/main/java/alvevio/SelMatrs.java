/*
 * Tabela selmatrs: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class SelMatrs extends ArquivoTabela {

    public SelMatrs() {
        super("selmatrs");
    }

    public void salvarSelMatrs(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarSelMatrs(String FILENAME) throws IOException {
        deletar(FILENAME);
    }

    public void limparSelMatrs(String FILENAME) throws IOException {
        limpar(FILENAME);
    }
}
