/*
 * Tabela emprests: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Emprests extends ArquivoTabela {

    public Emprests() {
        super("emprests");
    }

    public void salvarEmprests(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarEmprests(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
