/*
 * Tabela usuarios: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Usuarios extends ArquivoTabela {

    public Usuarios() {
        super("usuarios");
    }

    public void salvarUsuarios(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarUsuarios(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
