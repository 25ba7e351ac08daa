/*
 * Tabela hstaluno: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class HstAluno extends ArquivoTabela {

    public HstAluno() {
        super("hstaluno");
    }

    public void salvarHstAluno(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarHstAluno(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
