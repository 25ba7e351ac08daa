/*
 * Tabela classif: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Classif extends ArquivoTabela {

    public Classif() {
        super("classif");
    }

    public void salvarClassif(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarClassif(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
