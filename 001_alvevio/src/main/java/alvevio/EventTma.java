/*
 * Tabela eventtma: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class EventTma extends ArquivoTabela {

    public EventTma() {
        super("eventtma");
    }

    public void salvarEventTma(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarEventTma(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
