/*
 * Tabela arredond: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Arredond extends ArquivoTabela {

    public Arredond() {
        super("arredond");
    }

    public void salvarArredond(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarArredond(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
