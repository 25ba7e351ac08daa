/*
 * Tabela abcdeprv: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class AbcdePrv extends ArquivoTabela {

    public AbcdePrv() {
        super("abcdeprv");
    }

    public void salvarAbcdePrv(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarAbcdePrv(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
