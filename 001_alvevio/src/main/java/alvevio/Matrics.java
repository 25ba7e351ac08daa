/*
 * Tabela matrics: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Matrics extends ArquivoTabela {

    public Matrics() {
        super("matrics");
    }

    public void salvarMatrics(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarMatrics(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
