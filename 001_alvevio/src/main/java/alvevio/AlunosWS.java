/*
 * Tabela alunosws: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class AlunosWS extends ArquivoTabela {

    public AlunosWS() {
        super("alunosws");
    }

    public void salvarAluno(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarAlunos(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
