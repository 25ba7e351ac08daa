/*
 * Tabela emailbol: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class EmailBol extends ArquivoTabela {

    public EmailBol() {
        super("emailbol");
    }

    public void salvarEmailBol(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarEmailBol(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
