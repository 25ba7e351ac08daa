/*
 * Triggers an email send by making a GET request to an endpoint on the local machine, whose port
 * and folder are read from alvevio.properties on each call. enviar runs the steps in order:
 * loadParams, buildUri, createHttpRequest, sendRequest, then handleResponse. Every failure is
 * logged and ends the call rather than being thrown to the caller. Calls are serialized across all
 * instances by one class-wide lock, because the loaded settings live in static fields.
 */
package sendgrid;

import alvevio.http.HttpClientFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Objects;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnviarEmail implements AutoCloseable {

    private static final Logger logger = LoggerFactory.getLogger(EnviarEmail.class);
    /**
     * Guards the static porta, pasta and db fields, which every instance shares and each enviar
     * call rewrites.
     */
    private static final Object lock = new Object();
    private static String porta;
    private static String pasta;
    private static String db;
    private static final String BASE_URI = "http://127.0.0.1:";
    private static final String EMAIL_ENDPOINT = "/email.php";

    private final HttpClient httpClient;

    public EnviarEmail() {
        this.httpClient = HttpClientFactory.get();
    }

    public void enviar() {
        synchronized (lock) {
            logger.info("Iniciando envio de email");
            // Settings are reread on every call, so edits to the file apply without a restart; a
            // missing file or key ends the call with only a log entry.
            if (!loadParams()) {
                logger.error("Erro ao carregar os parâmetros. Abandonando execução.");
                return;
            }

            String uri = buildUri();

            try {
                HttpRequest request = createHttpRequest(uri);
                // A null request means the URI could not be parsed, for example a porta containing
                // spaces; the error was already logged.
                if (request == null) {
                    return;
                }

                logger.info("Enviando requisição para URI: {}", uri);
                HttpResponse<String> response = sendRequest(request);

                handleResponse(response);

            } catch (IOException | InterruptedException e) {
                logger.error("Erro durante o envio do email: ", e);
                if (e instanceof InterruptedException) {
                    // Catching InterruptedException clears the thread's interrupt flag, so it is
                    // set again for code further up the stack.
                    Thread.currentThread().interrupt(); // Reafirma interrupção
                }
            } finally {
                logger.info("Finalizando envio de email.");
            }
        }
    }

    private String buildUri() {
        return BASE_URI + porta + "/" + pasta + EMAIL_ENDPOINT;
    }

    private HttpRequest createHttpRequest(String uri) {
        try {
            return HttpRequest.newBuilder()
                    .uri(URI.create(uri))
                    .timeout(Duration.ofSeconds(15))
                    .header("Accept-Charset", StandardCharsets.UTF_8.toString())
                    .GET()
                    .build();
        } catch (Exception e) {
            logger.error("Erro ao criar o HttpRequest para a URI: {}", uri, e);
            return null;
        }
    }

    private HttpResponse<String> sendRequest(HttpRequest request) throws IOException, InterruptedException {
        return httpClient.send(request, HttpResponse.BodyHandlers.ofString());
    }

    private void handleResponse(HttpResponse<String> response) {
        // Only exactly 200 counts as success; 204 or other 2xx codes are logged as failures.
        if (response.statusCode() == 200) {
            logger.info("Requisição bem-sucedida. Resposta: {}", response.body());
        } else {
            logger.error("Falha no envio do email. Código HTTP: {}, Resposta: {}", response.statusCode(), response.body());
        }
    }

    private static boolean loadParams() {
        Properties prop = new Properties();
        try (InputStream input = new FileInputStream("alvevio.properties")) {
            prop.load(input);
            // A missing key makes requireNonNull throw a NullPointerException with this message,
            // which the catch below turns into false; fields assigned before the missing key keep
            // their new values.
            db = Objects.requireNonNull(prop.getProperty("db"), "Propriedade 'db' não encontrada no arquivo de configuração.");
            porta = Objects.requireNonNull(prop.getProperty("porta"), "Propriedade 'porta' não encontrada no arquivo de configuração.");
            pasta = Objects.requireNonNull(prop.getProperty("pasta"), "Propriedade 'pasta' não encontrada no arquivo de configuração.");
            logger.info("Parâmetros carregados: db={}, porta={}, pasta={}", db, porta, pasta);
            return true;
        } catch (IOException | NullPointerException ex) {
            logger.error("Erro ao carregar o arquivo de propriedades: ", ex);
            return false;
        }
    }

    @Override
    public void close() {
        // O HttpClient não precisa ser fechado, mas se houver outros recursos, eles devem ser liberados aqui.
        logger.info("Recursos liberados em EnviarEmail.");
    }
}
