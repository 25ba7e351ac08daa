/*
 * Tabela locacess: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class LocAcess extends ArquivoTabela {

    public LocAcess() {
        super("locacess");
    }

    public void salvarLocAcess(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarLocAcess(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
