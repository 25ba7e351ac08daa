/*
 * Tabela anoletiv: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class AnoLetiv extends ArquivoTabela {

    public AnoLetiv() {
        super("anoletiv");
    }

    public void salvarAnoLetiv(String FILENAME) throws IOException {
        salvar(FILENAME);
    }
}
