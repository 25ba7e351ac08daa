/*
 * Tabela funcionarios: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Funcionarios extends ArquivoTabela {

    public Funcionarios() {
        super("funcionarios");
    }

    public void salvarFuncionario(String FILENAME) throws IOException {
        salvar(FILENAME);
    }
}
