/*
 * Tabela discs: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Discs extends ArquivoTabela {

    public Discs() {
        super("discs");
    }

    public void salvarDisciplinas(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarDisciplinas(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
