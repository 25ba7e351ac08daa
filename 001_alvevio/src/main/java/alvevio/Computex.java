/*
 * Tabela computex: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Computex extends ArquivoTabela {

    public Computex() {
        super("computex");
    }

    public void salvarComputex(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarComputex(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
