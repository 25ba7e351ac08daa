/*
 * Tabela chamadad: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class ChamadaD extends ArquivoTabela {

    public ChamadaD() {
        super("chamadad");
    }

    public void salvarChamadaD(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarChamadaD(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
