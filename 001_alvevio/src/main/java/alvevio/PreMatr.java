/*
 * Tabela prematr: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class PreMatr extends ArquivoTabela {

    public PreMatr() {
        super("prematr");
    }

    public void salvarPreMatr(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarPreMatr(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
