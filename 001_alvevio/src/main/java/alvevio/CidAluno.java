/*
 * Tabela cidaluno: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class CidAluno extends ArquivoTabela {

    public CidAluno() {
        super("cidaluno");
    }

    public void salvarCidAluno(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarCidAluno(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
