/*
 * Tabela eventred: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class EventRed extends ArquivoTabela {

    public EventRed() {
        super("eventred");
    }

    public void salvarEventRed(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarEventRed(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
