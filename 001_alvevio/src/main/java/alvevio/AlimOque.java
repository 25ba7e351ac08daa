/*
 * Tabela alimoque: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class AlimOque extends ArquivoTabela {

    public AlimOque() {
        super("alimoque");
    }

    public void salvarAlimOque(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarAlimOque(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
