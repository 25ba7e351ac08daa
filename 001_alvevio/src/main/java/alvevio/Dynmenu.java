/*
 * Tabela dynmenu: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Dynmenu extends ArquivoTabela {

    public Dynmenu() {
        super("dynmenu");
    }

    public void salvarDynmenu(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarDynmenu(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
