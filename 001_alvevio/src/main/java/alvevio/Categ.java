/*
 * Tabela categ: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Categ extends ArquivoTabela {

    public Categ() {
        super("categ");
    }

    public void salvarCateg(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarCateg(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
