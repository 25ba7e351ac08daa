/*
 * Tabela masacess: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class MasAcess extends ArquivoTabela {

    public MasAcess() {
        super("masacess");
    }

    public void salvarMasAcess(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarMasAcess(String FILENAME) throws IOException {
        deletar(FILENAME);
    }

    /** Cada linha: data_validade},{matricula. */
    public void atualizaValidadeMasAcess(String FILENAME) throws IOException {
        atualizar(FILENAME, "UPDATE masacess SET data_validade=? WHERE matricula=?");
    }
}
