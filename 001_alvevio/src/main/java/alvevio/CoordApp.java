/*
 * Tabela coordapp: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class CoordApp extends ArquivoTabela {

    public CoordApp() {
        super("coordapp");
    }

    public void salvarCoordApp(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarCoordApp(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
