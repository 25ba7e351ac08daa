/*
 * Tabela bolcabec: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class BolCabec extends ArquivoTabela {

    public BolCabec() {
        super("bolcabec");
    }

    public void salvarBolCabec(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarBolCabec(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
