/*
 * Tabela configca: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class ConfigCa extends ArquivoTabela {

    public ConfigCa() {
        super("configca");
    }

    public void salvarConfigCa(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarConfigCa(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
