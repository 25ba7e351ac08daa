/*
 * Tabela itinerar: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Itinerar extends ArquivoTabela {

    public Itinerar() {
        super("itinerar");
    }

    public void salvarItinerar(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarItinerar(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
