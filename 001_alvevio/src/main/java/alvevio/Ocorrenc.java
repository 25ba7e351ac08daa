/*
 * Tabela ocorrenc: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Ocorrenc extends ArquivoTabela {

    public Ocorrenc() {
        super("ocorrenc");
    }

    public void salvarOcorrenc(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarOcorrenc(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
