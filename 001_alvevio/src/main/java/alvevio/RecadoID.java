/*
 * Tabela recadoid: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class RecadoID extends ArquivoTabela {

    public RecadoID() {
        super("recadoid");
    }

    public void salvarRecadoID(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarRecadoID(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
