/*
 * Tabela regpagev: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class RegPagEv extends ArquivoTabela {

    public RegPagEv() {
        super("regpagev");
    }

    public void salvarRegPagEv(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarRegPagEv(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
