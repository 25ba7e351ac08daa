/*
 * Tabela contdecl: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class ContDecl extends ArquivoTabela {

    public ContDecl() {
        super("contdecl");
    }

    public void salvarContDecl(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarContDecl(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
