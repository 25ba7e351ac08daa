/*
 * Tabela tabelas: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Tabelas extends ArquivoTabela {

    public Tabelas() {
        super("tabelas");
    }

    public void salvarTabelas(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarTabelas(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
