/*
 * Tabela colaluno: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;
import java.sql.SQLException;

public class Colaluno extends ArquivoTabela {

    public Colaluno() {
        super("colaluno");
    }

    public void salvarColAluno(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarColAluno(String FILENAME) throws IOException {
        deletar(FILENAME);
    }

    /** Primeira linha: num_colonia; exporta os alunos da colônia para o .txt ao lado (ver Exportar). */
    public void ExportarAluno(String FILENAME) throws IOException, SQLException {
        new Exportar().exportar(FILENAME, "SELECT * FROM colaluno WHERE num_colonia=? ORDER BY fase, ordem_chegada", new String[]{Exportar.ler(FILENAME)}, false);
    }
}
