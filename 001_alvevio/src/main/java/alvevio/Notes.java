/*
 * Tabela notes: cada linha de um arquivo de dados é uma notificação nova, inserida mesmo que outra
 * tenha a mesma chave index1 (response, data_agendamento) (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class Notes extends ArquivoTabela {

    public Notes() {
        super("notes", true);
    }

    public void salvarNotes(String FILENAME) throws IOException {
        salvar(FILENAME);
    }
}
