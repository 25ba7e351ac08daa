/*
 * Tabela ITIDISCS (nome em maiúsculas no esquema): grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class ItiDiscs extends ArquivoTabela {

    public ItiDiscs() {
        super("ITIDISCS");
    }

    public void salvarItiDiscs(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarItiDiscs(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
