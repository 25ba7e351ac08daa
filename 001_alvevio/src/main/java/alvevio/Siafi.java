/*
 * Tabela siafi: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Siafi extends ArquivoTabela {

    public Siafi() {
        super("siafi");
    }

    public void salvarSiafi(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarSiafi(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
