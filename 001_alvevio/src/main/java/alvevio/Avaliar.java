/*
 * Tabela avaliar: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Avaliar extends ArquivoTabela {

    public Avaliar() {
        super("avaliar");
    }

    public void salvarAvaliar(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarAvaliar(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
