/*
 * Tabela babycare: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class BabyCare extends ArquivoTabela {

    public BabyCare() {
        super("babycare");
    }

    public void salvarBabyCare(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarBabyCare(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
