/*
 * Tabela abcdedis: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class AbcdeDis extends ArquivoTabela {

    public AbcdeDis() {
        super("abcdedis");
    }

    public void salvarAbcdeDis(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarAbcdeDis(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
