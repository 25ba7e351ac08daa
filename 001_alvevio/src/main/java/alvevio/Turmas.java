/*
 * Tabela turmas: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Turmas extends ArquivoTabela {

    public Turmas() {
        super("turmas");
    }

    public void salvarTurmas(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarTurma(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
