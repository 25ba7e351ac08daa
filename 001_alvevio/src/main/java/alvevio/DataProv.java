/*
 * Tabela dataprov: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class DataProv extends ArquivoTabela {

    public DataProv() {
        super("dataprov");
    }

    public void salvarDataProv(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarDataProv(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
