/*
 * Tabela reservas: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Reservas extends ArquivoTabela {

    public Reservas() {
        super("reservas");
    }

    public void salvarReservas(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarReservas(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
