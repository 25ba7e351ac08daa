/*
 * Tabela credalun: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class CredAlun extends ArquivoTabela {

    public CredAlun() {
        super("credalun");
    }

    public void salvarCredAlun(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarCredAlun(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
