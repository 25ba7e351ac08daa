/*
 * Tabela grafmats: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class GrafMats extends ArquivoTabela {

    public GrafMats() {
        super("grafmats");
    }

    public void salvarGrafMats(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarGrafMats(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
