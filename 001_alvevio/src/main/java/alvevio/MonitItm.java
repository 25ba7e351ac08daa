/*
 * Tabela monititm: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class MonitItm extends ArquivoTabela {

    public MonitItm() {
        super("monititm");
    }

    public void salvarMonitItm(String FILENAME) throws IOException {
        salvar(FILENAME);
    }
}
