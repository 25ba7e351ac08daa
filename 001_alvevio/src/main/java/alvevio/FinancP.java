/*
 * Tabela financp: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class FinancP extends ArquivoTabela {

    public FinancP() {
        super("financp");
    }

    public void salvarFinancP(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarFinancP(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
