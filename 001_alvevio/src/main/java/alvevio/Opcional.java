/*
 * Tabela opcional: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Opcional extends ArquivoTabela {

    public Opcional() {
        super("opcional");
    }

    public void salvarOpcional(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarOpcional(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
