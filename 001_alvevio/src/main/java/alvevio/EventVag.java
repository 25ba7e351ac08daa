/*
 * Tabela eventvag: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class EventVag extends ArquivoTabela {

    public EventVag() {
        super("eventvag");
    }

    public void salvarEventVag(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarEventVag(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
