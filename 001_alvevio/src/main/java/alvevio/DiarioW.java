/*
 * Tabela diariow: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class DiarioW extends ArquivoTabela {

    public DiarioW() {
        super("diariow");
    }

    public void salvarDiarioW(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarDiarioW(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
