/*
 * Tabela secao: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Secao extends ArquivoTabela {

    public Secao() {
        super("secao");
    }

    public void salvarSecao(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarSecao(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
