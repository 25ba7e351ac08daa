/*
 * Tabela bolcalc: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class BolCalc extends ArquivoTabela {

    public BolCalc() {
        super("bolcalc");
    }

    public void salvarBolCalc(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarBolCalc(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
