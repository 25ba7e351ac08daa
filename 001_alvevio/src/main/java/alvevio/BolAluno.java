/*
 * Tabela bolaluno: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class BolAluno extends ArquivoTabela {

    public BolAluno() {
        super("bolaluno");
    }

    public void salvarBolAluno(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarBolAluno(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
