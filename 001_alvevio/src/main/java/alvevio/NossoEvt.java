/*
 * Tabela nossoevt: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class NossoEvt extends ArquivoTabela {

    public NossoEvt() {
        super("nossoevt");
    }

    public void salvarNossoEvt(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarNossoEvt(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
