/*
 * Tabela aulaprof: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class AulaProf extends ArquivoTabela {

    public AulaProf() {
        super("aulaprof");
    }

    public void salvarAulaProf(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarAulaProf(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
