/*
 * Tabela medias: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Medias extends ArquivoTabela {

    public Medias() {
        super("medias");
    }

    public void salvarMedias(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarMedias(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
