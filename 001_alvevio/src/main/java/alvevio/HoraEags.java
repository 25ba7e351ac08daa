/*
 * Tabela horaeags: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class HoraEags extends ArquivoTabela {

    public HoraEags() {
        super("horaeags");
    }

    public void salvarHoraEags(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarHoraEags(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
