/*
 * Tabela boldiscs: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class BolDiscs extends ArquivoTabela {

    public BolDiscs() {
        super("boldiscs");
    }

    public void salvarBolDiscs(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarBolDiscs(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
