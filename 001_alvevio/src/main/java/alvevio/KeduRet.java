/*
 * Tabela keduret: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class KeduRet extends ArquivoTabela {

    public KeduRet() {
        super("keduret");
    }

    public void salvarKeduRet(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarKeduRet(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
