/*
 * Uma entrada do registro da atualização: nível (INFO, WARN), mensagem e o arquivo ou URL a que se
 * refere. Principal junta as entradas e WebhookService as envia como JSON.
 */
package atualizacoes;

public class LogItem {

    private final String nivel;
    private final String mensagem;
    private final String arquivo;

    public LogItem(String nivel, String mensagem, String arquivo) {
        this.nivel = nivel;
        this.mensagem = mensagem;
        this.arquivo = arquivo;
    }
}
