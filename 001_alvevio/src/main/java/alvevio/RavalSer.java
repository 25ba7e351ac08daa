/*
 * Tabela ravalser: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class RavalSer extends ArquivoTabela {

    public RavalSer() {
        super("ravalser");
    }

    public void salvarRavalSer(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarRavalSer(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
