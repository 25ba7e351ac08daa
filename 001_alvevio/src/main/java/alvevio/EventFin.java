/*
 * Tabela eventfin: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class EventFin extends ArquivoTabela {

    public EventFin() {
        super("eventfin");
    }

    public void salvarEventFin(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarEventFin(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
