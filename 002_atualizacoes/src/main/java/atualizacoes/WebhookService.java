/*
 * Envia ao webhook de analytics o resultado de uma atualização: o contrato e a lista de LogItem,
 * num POST JSON. O endereço vem da propriedade de sistema webhook.url; sem ela, o do servidor.
 * Uma falha de envio só é registrada no log, a atualização já terminou.
 */
package atualizacoes;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WebhookService {

    private static final Logger logger = LoggerFactory.getLogger(WebhookService.class);

    private final String url = System.getProperty("webhook.url", "https://www.analytics-webhook.example/webhook/atualizacoes/index.php");

    public void analytics(Integer numero_contrato, List<LogItem> logs) {
        String json = new Gson().toJson(Map.of("contrato", numero_contrato, "logs", logs));
        HttpRequest request = HttpRequest.newBuilder().uri(URI.create(url))
                .timeout(Duration.ofSeconds(15)).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json)).build();
        try {
            HttpResponse<String> response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
            logger.info("Response Code: {}. Dados enviados: {}", response.statusCode(), json);
        } catch (IOException | InterruptedException e) {
            logger.error("Erro ao enviar dados para o webhook: ", e);
        }
    }
}
