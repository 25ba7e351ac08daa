/*
 * Tabela ratopico: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class RaTopico extends ArquivoTabela {

    public RaTopico() {
        super("ratopico");
    }

    public void salvarRaTopico(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarRaTopico(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
