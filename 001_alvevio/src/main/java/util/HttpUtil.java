/*
 * POST sem corpo a um endereço e devolve o texto da resposta; origem só identifica quem chamou no
 * log.
 */
package util;

import alvevio.http.HttpClientFactory;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpUtil {

    private static final Logger logger = LoggerFactory.getLogger(HttpUtil.class);

    /**
     * Waits up to 60 seconds on the shared client; a malformed url fails in URI.create before any
     * request. The status is always logged first, and any code other than 200, other 2xx included,
     * becomes an IOException; otherwise the body returns trimmed.
     */
    public static String executePostAndGetContent(String origem, String url) throws IOException, InterruptedException {
        HttpRequest request = HttpRequest.newBuilder().uri(URI.create(url)).timeout(Duration.ofSeconds(60))
                .POST(HttpRequest.BodyPublishers.noBody()).build();
        HttpResponse<String> response = HttpClientFactory.get().send(request, HttpResponse.BodyHandlers.ofString());
        logger.info("{}: {} -> {}", origem, url, response.statusCode());
        if (response.statusCode() != 200) {
            throw new IOException("Código HTTP " + response.statusCode() + " em " + url);
        }
        return response.body().trim();
    }
}
