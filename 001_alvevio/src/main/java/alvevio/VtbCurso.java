/*
 * Tabela vtbcurso: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class VtbCurso extends ArquivoTabela {

    public VtbCurso() {
        super("vtbcurso");
    }

    public void salvarVtbCurso(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarVtbCurso(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
