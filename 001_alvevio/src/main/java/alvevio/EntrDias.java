/*
 * Tabela entrdias: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class EntrDias extends ArquivoTabela {

    public EntrDias() {
        super("entrdias");
    }

    public void salvarEntrDias(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarEntrDias(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
