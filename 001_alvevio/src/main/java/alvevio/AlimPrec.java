/*
 * Tabela alimprec: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class AlimPrec extends ArquivoTabela {

    public AlimPrec() {
        super("alimprec");
    }

    public void salvarAlimPrec(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarAlimPrec(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
