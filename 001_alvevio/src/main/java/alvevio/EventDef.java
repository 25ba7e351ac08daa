/*
 * Tabela eventdef: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class EventDef extends ArquivoTabela {

    public EventDef() {
        super("eventdef");
    }

    public void salvarEventDef(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarEventDef(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
