/*
 * Tabela etapas: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Etapas extends ArquivoTabela {

    public Etapas() {
        super("etapas");
    }

    public void salvarEtapas(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarEtapas(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
