/*
 * Tabela estabelc: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Estabelc extends ArquivoTabela {

    public Estabelc() {
        super("estabelc");
    }

    public void salvarEstabelc(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarEstabelc(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
