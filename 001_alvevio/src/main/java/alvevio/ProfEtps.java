/*
 * Tabela profetps: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class ProfEtps extends ArquivoTabela {

    public ProfEtps() {
        super("profetps");
    }

    public void salvarProfEtps(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarProfEtps(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
