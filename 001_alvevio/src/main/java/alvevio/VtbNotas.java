/*
 * Tabela vtbnotas: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class VtbNotas extends ArquivoTabela {

    public VtbNotas() {
        super("vtbnotas");
    }

    public void salvarVtbNotas(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarVtbNotas(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
