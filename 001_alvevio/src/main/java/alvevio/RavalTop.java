/*
 * Tabela ravaltop: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class RavalTop extends ArquivoTabela {

    public RavalTop() {
        super("ravaltop");
    }

    public void salvarRavalTop(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarRavalTop(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
