/*
 * Tabela boltitul: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class BolTitul extends ArquivoTabela {

    public BolTitul() {
        super("boltitul");
    }

    public void salvarBolTitul(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarBolTitul(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
