/*
 * Tabela acessos: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Acessos extends ArquivoTabela {

    public Acessos() {
        super("acessos");
    }

    public void salvarAcessos(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarAcessos(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
