/*
 * Tabela comunicados: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Comunicados extends ArquivoTabela {

    public Comunicados() {
        super("comunicados");
    }

    public void salvarComunicados(String FILENAME) throws IOException {
        salvar(FILENAME);
    }
}
