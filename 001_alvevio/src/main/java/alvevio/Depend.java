/*
 * Tabela depend: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Depend extends ArquivoTabela {

    public Depend() {
        super("depend");
    }

    public void salvarDepend(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarDepend(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
