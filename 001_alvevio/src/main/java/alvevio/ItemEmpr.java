/*
 * Tabela itemempr: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class ItemEmpr extends ArquivoTabela {

    public ItemEmpr() {
        super("itemempr");
    }

    public void salvarItemEmpr(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarItemEmpr(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
