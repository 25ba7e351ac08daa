/*
 * Um HttpClient compartilhado pelo serviço; o HttpClient do JDK é seguro entre threads e reaproveita
 * as conexões.
 */
package alvevio.http;

import java.net.http.HttpClient;
import java.time.Duration;

public class HttpClientFactory {

    private static final HttpClient CLIENT = HttpClient.newBuilder()
            .connectTimeout(Duration.ofSeconds(15))
            .followRedirects(HttpClient.Redirect.NORMAL)
            .build();

    public static HttpClient get() {
        return CLIENT;
    }
}
