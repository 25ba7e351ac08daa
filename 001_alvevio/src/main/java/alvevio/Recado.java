/*
 * Tabela recado: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Recado extends ArquivoTabela {

    public Recado() {
        super("recado");
    }

    public void salvarRecado(String FILENAME) throws IOException {
        salvar(FILENAME);
    }
}
