/*
 * Tabela raaluno: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class RaAluno extends ArquivoTabela {

    public RaAluno() {
        super("raaluno");
    }

    public void salvarRaAluno(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarRaAluno(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
