/*
 * Tabela series: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Series extends ArquivoTabela {

    public Series() {
        super("series");
    }

    public void salvarSeries(String FILENAME) throws IOException {
        salvar(FILENAME);
    }
}
