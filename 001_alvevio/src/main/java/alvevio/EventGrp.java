/*
 * Tabela eventgrp: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class EventGrp extends ArquivoTabela {

    public EventGrp() {
        super("eventgrp");
    }

    public void salvarEventGrp(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarEventGrp(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
