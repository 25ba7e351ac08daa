/*
 * Tabela salas: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Salas extends ArquivoTabela {

    public Salas() {
        super("salas");
    }

    public void salvarSalas(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarSalas(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
