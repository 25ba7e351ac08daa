/*
 * Tabela monitmen: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class MonitMen extends ArquivoTabela {

    public MonitMen() {
        super("monitmen");
    }

    public void salvarMonitMen(String FILENAME) throws IOException {
        salvar(FILENAME);
    }
}
