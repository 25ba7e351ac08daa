/*
 * Tabela escolas: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Escolas extends ArquivoTabela {

    public Escolas() {
        super("escolas");
    }

    public void salvarEscola(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarEscolas(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
