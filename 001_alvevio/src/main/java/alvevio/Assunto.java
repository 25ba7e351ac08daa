/*
 * Tabela assunto: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Assunto extends ArquivoTabela {

    public Assunto() {
        super("assunto");
    }

    public void salvarAssunto(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarAssunto(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
