/*
 * Tabela eventpln: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class EventPln extends ArquivoTabela {

    public EventPln() {
        super("eventpln");
    }

    public void salvarEventPln(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarEventPln(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
