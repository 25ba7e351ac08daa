/*
 * Tabela bibliot: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Bibliot extends ArquivoTabela {

    public Bibliot() {
        super("bibliot");
    }

    public void salvarBibliot(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarBibliot(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
