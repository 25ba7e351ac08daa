/*
 * Tabela caixaitm: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class CaixaItm extends ArquivoTabela {

    public CaixaItm() {
        super("caixaitm");
    }

    public void salvarCaixaItm(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarCaixaItm(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
