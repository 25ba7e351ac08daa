/*
 * Tabela inscrnet: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class InscrNet extends ArquivoTabela {

    public InscrNet() {
        super("inscrnet");
    }

    public void salvarInscrNet(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarInscrNet(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
