/*
 * Tabela nossonum: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class NossoNum extends ArquivoTabela {

    public NossoNum() {
        super("nossonum");
    }

    public void salvarNossoNum(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarNossoNum(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
