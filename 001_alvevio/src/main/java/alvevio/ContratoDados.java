/*
 * Tabela contrato_dados: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class ContratoDados extends ArquivoTabela {

    public ContratoDados() {
        super("contrato_dados");
    }

    public void salvarContratoDado(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarContratoDado(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
