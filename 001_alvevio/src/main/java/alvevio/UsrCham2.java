/*
 * Tabela usrcham2: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class UsrCham2 extends ArquivoTabela {

    public UsrCham2() {
        super("usrcham2");
    }

    public void salvarUsrCham2(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarUsrCham2(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
