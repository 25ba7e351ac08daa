/*
 * Tabela oftserie: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class OftSerie extends ArquivoTabela {

    public OftSerie() {
        super("oftserie");
    }

    public void salvarOftSerie(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarOftSerie(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
