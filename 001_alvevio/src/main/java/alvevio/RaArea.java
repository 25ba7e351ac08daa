/*
 * Tabela raarea: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class RaArea extends ArquivoTabela {

    public RaArea() {
        super("raarea");
    }

    public void salvarRaArea(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarRaArea(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
