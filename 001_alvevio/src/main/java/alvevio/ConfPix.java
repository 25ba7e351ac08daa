/*
 * Tabela confpix: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class ConfPix extends ArquivoTabela {

    public ConfPix() {
        super("confpix");
    }

    public void salvarConfPix(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarConfPix(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
