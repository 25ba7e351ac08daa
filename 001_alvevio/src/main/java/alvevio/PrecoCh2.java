/*
 * Tabela precoch2: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class PrecoCh2 extends ArquivoTabela {

    public PrecoCh2() {
        super("precoch2");
    }

    public void salvarPrecoCh2(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarPrecoCh2(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
