/*
 * Tabela contrato: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Contrato extends ArquivoTabela {

    public Contrato() {
        super("contrato");
    }

    public void salvarContrato(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarContrato(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
