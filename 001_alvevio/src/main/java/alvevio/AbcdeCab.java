/*
 * Tabela abcdecab: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class AbcdeCab extends ArquivoTabela {

    public AbcdeCab() {
        super("abcdecab");
    }

    public void salvarAbcdeCab(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarAbcdeCab(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
