/*
 * Tabela alunosp: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class AlunosP extends ArquivoTabela {

    public AlunosP() {
        super("alunosp");
    }

    public void salvarAlunosP(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarAlunosP(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
