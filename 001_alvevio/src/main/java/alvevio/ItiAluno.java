/*
 * Tabela itialuno: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class ItiAluno extends ArquivoTabela {

    public ItiAluno() {
        super("itialuno");
    }

    public void salvarItiAluno(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarItiAluno(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
