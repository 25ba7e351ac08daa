/*
 * Tabela resprec: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class RespRec extends ArquivoTabela {

    public RespRec() {
        super("resprec");
    }

    public void salvarRespRec(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarRespRec(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
