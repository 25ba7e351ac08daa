/*
 * Tabela categsec: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class CategSec extends ArquivoTabela {

    public CategSec() {
        super("categsec");
    }

    public void salvarCategSec(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarCategSec(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
