/*
 * Tabela kedu: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Kedu extends ArquivoTabela {

    public Kedu() {
        super("kedu");
    }

    public void salvarKedu(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarKedu(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
