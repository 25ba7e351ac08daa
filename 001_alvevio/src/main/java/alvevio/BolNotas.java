/*
 * Tabela bolnotas: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class BolNotas extends ArquivoTabela {

    public BolNotas() {
        super("bolnotas");
    }

    public void salvarBolNotas(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarBolNotas(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
