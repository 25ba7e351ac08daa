/*
 * Tabela boletosi: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class BoletosI extends ArquivoTabela {

    public BoletosI() {
        super("boletosi");
    }

    public void salvarBoletosi(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarBoletosI(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
