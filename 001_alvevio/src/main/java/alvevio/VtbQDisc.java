/*
 * Tabela vtbqdisc: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class VtbQDisc extends ArquivoTabela {

    public VtbQDisc() {
        super("vtbqdisc");
    }

    public void salvarVtbQDisc(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarVtbQDisc(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
