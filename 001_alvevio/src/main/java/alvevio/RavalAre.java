/*
 * Tabela ravalare: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class RavalAre extends ArquivoTabela {

    public RavalAre() {
        super("ravalare");
    }

    public void salvarRavalAre(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarRavalAre(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
