/*
 * Tabela escolasp: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class EscolasP extends ArquivoTabela {

    public EscolasP() {
        super("escolasp");
    }

    public void salvarEscolasP(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarEscolasP(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
