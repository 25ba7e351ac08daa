/*
 * Tabela ocoralun: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class OcorAlun extends ArquivoTabela {

    public OcorAlun() {
        super("ocoralun");
    }

    public void salvarOcoralun(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarOcoralun(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
