/*
 * Tabela alunos2: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Alunos2 extends ArquivoTabela {

    public Alunos2() {
        super("alunos2");
    }

    public void salvarAluno(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarAluno(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
