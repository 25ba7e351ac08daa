/*
 * Tabela termocon: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class TermoCon extends ArquivoTabela {

    public TermoCon() {
        super("termocon");
    }

    public void salvarTermoCon(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarTermoCon(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
