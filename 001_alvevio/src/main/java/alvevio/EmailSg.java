/*
 * Tabela emailsg: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class EmailSg extends ArquivoTabela {

    public EmailSg() {
        super("emailsg");
    }

    public void salvarEmailSg(String FILENAME) throws IOException {
        salvar(FILENAME);
    }
}
