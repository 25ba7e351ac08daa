/*
 * Tabela pergunta: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Pergunta extends ArquivoTabela {

    public Pergunta() {
        super("pergunta");
    }

    public void salvarPergunta(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarPergunta(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
