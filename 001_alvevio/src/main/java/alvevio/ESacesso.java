/*
 * Tabela esacesso: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class ESacesso extends ArquivoTabela {

    public ESacesso() {
        super("esacesso");
    }

    public void salvarESAcesso(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarESAcesso(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
