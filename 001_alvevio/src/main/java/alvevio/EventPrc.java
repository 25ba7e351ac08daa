/*
 * Tabela eventprc: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class EventPrc extends ArquivoTabela {

    public EventPrc() {
        super("eventprc");
    }

    public void salvarEventPrc(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarEventPrc(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
