/*
 * Tabela prefinan: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class PreFinan extends ArquivoTabela {

    public PreFinan() {
        super("prefinan");
    }

    public void salvarPreFinan(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarPreFinan(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
