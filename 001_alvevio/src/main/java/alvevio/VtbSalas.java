/*
 * Tabela vtbsalas: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class VtbSalas extends ArquivoTabela {

    public VtbSalas() {
        super("vtbsalas");
    }

    public void salvarVtbSalas(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarVtbSalas(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
