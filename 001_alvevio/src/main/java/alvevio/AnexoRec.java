/*
 * Tabela anexorec: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class AnexoRec extends ArquivoTabela {

    public AnexoRec() {
        super("anexorec");
    }

    public void salvarAnexoRec(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarAnexoRec(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
