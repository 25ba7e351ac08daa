/*
 * Tabela credmovs: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class CredMovs extends ArquivoTabela {

    public CredMovs() {
        super("credmovs");
    }

    public void salvarCredMovs(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarCredMovs(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
