/*
 * Tabela grafser: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class GrafSer extends ArquivoTabela {

    public GrafSer() {
        super("grafser");
    }

    public void salvarGrafSer(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarGrafSer(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
