/*
 * Tabela seletor: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Seletor extends ArquivoTabela {

    public Seletor() {
        super("seletor");
    }

    public void salvarSeletor(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarSeletor(String FILENAME) throws IOException {
        deletar(FILENAME);
    }

    public void limparSeletor(String FILENAME) throws IOException {
        limpar(FILENAME);
    }
}
