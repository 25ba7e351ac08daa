/*
 * Tabela confch2: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class ConfCh2 extends ArquivoTabela {

    public ConfCh2() {
        super("confch2");
    }

    public void salvarConfCh2(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarConfCh2(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
