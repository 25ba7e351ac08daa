/*
 * Tabela logfile: grava e exclui as linhas de um arquivo de dados pela chave da tabela (ver ArquivoTabela).
 */
package alvevio;

import java.io.IOException;

public class LogFile extends ArquivoTabela {

    public LogFile() {
        super("logfile");
    }

    public void salvarLogFile(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void salvarLogFileBkp(String FILENAME) throws IOException {
        salvar(FILENAME);
    }

    public void deletarLogFile(String FILENAME) throws IOException {
        deletar(FILENAME);
    }
}
