/*
 * Tabela notifica: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Notifica extends ArquivoTabela {

    public Notifica() {
        super("notifica");
    }

    public void salvarNotifica(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarNotifica(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
