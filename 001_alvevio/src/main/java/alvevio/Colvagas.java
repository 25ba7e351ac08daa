/*
 * Tabela colvagas: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela)
 * e atualiza as vagas usadas.
 */
package alvevio;

import java.io.IOException;

public class Colvagas extends ArquivoTabela {

    public Colvagas() {
        super("colvagas");
    }

    public void salvarColVagas(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarColVagas(String FILENAME) throws IOException {
        deletar(FILENAME);
    }

    /** Cada linha: vagas_usadas},{num_colonia},{grau_serie},{turno},{turma. */
    public void ColVagasUpdate(String FILENAME) throws IOException {
        atualizar(FILENAME, "UPDATE colvagas SET vagas_usadas=? WHERE num_colonia=? AND grau_serie=? AND turno=? AND turma=?");
    }
}
