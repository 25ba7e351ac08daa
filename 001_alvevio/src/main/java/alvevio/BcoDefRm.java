/*
 * Tabela bcodefrm: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class BcoDefRm extends ArquivoTabela {

    public BcoDefRm() {
        super("bcodefrm");
    }

    public void salvarBcoDefRm(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarBcoDefRm(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
