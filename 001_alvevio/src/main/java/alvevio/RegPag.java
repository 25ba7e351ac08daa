/*
 * Tabela regpag: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class RegPag extends ArquivoTabela {

    public RegPag() {
        super("regpag");
    }

    public void salvarRegPag(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarRegPag(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
