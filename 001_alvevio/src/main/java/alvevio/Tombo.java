/*
 * Tabela tombo: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Tombo extends ArquivoTabela {

    public Tombo() {
        super("tombo");
    }

    public void salvarTombo(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarTombo(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
