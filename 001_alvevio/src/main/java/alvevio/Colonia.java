/*
 * Tabela colonia: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Colonia extends ArquivoTabela {

    public Colonia() {
        super("colonia");
    }

    public void salvarColonia(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarColonia(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
