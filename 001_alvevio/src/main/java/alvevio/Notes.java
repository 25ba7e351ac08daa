/*
 * Tabela notes: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Notes extends ArquivoTabela {

    public Notes() {
        super("notes");
    }

    public void salvarNotes(String FILENAME) throws IOException {
        salvar(FILENAME);
    }
}
