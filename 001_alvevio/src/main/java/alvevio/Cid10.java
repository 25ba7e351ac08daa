/*
 * Tabela cid10: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Cid10 extends ArquivoTabela {

    public Cid10() {
        super("cid10");
    }

    public void salvarCid10(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarCid10(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
