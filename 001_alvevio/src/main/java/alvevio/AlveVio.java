/*
 * Tabela alvevio: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class AlveVio extends ArquivoTabela {

    public AlveVio() {
        super("alvevio");
    }

    public void salvarAlveVio(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarAlveVio(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
