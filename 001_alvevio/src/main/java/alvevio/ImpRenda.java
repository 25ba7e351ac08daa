/*
 * Tabela imprenda: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class ImpRenda extends ArquivoTabela {

    public ImpRenda() {
        super("imprenda");
    }

    public void salvarImpRenda(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarImpRenda(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
