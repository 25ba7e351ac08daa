/*
 * Tabela selfinan: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class SelFinan extends ArquivoTabela {

    public SelFinan() {
        super("selfinan");
    }

    public void salvarSelFinan(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarSelFinan(String FILENAME) throws IOException {
        deletar(FILENAME);
    }

    public void limparSelFinan(String FILENAME) throws IOException {
        limpar(FILENAME);
    }
}
