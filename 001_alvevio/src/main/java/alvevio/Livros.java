/*
 * Tabela livros: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Livros extends ArquivoTabela {

    public Livros() {
        super("livros");
    }

    public void salvarLivros(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarLivros(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
