/*
 * Tabela comandos: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Comandos extends ArquivoTabela {

    public Comandos() {
        super("comandos");
    }

    public void salvarComandos(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarComandos(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
