/*
 * Tabela confapps: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class ConfApps extends ArquivoTabela {

    public ConfApps() {
        super("confapps");
    }

    public void salvarConfApps(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarConfApps(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
