/*
 * Tabela anexonot: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class AnexoNot extends ArquivoTabela {

    public AnexoNot() {
        super("anexonot");
    }

    public void salvarAnexoNot(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarAnexoNot(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
