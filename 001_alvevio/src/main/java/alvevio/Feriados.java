/*
 * Tabela feriados: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Feriados extends ArquivoTabela {

    public Feriados() {
        super("feriados");
    }

    public void salvarFeriados(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarFeriados(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
