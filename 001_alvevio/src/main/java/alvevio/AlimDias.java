/*
 * Tabela alimdias: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class AlimDias extends ArquivoTabela {

    public AlimDias() {
        super("alimdias");
    }

    public void salvarAlimDias(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarAlimDias(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
