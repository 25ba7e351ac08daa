/*
 * Tabela eventfnt: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class EventFnt extends ArquivoTabela {

    public EventFnt() {
        super("eventfnt");
    }

    public void salvarEventFnt(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarEventFnt(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
