/*
 * Tabela alunos: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Alunos extends ArquivoTabela {

    public Alunos() {
        super("alunos");
    }

    public void salvarAluno(String FILENAME) throws IOException {
        salvar(FILENAME);
    }
}
