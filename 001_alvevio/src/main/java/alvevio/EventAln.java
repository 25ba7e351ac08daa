/*
 * Tabela eventaln: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class EventAln extends ArquivoTabela {

    public EventAln() {
        super("eventaln");
    }

    public void salvarEventAln(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarEventAln(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
