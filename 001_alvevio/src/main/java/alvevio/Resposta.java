/*
 * Tabela resposta: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Resposta extends ArquivoTabela {

    public Resposta() {
        super("resposta");
    }

    public void salvarResposta(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarResposta(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
