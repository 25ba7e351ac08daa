/*
 * Sends a GET to the frequencia_controller endpoint for a matricula and date range, using a base
 * URL read once from the database when the class loads. The static block fills BASE_URL, and each
 * call builds its URL from it and uses the shared HttpClient. A failed request or an error status
 * reaches the caller as an IOException.
 */
package alvevio;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.Duration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AtestadoService implements AutoCloseable {
	private static final Logger logger = LoggerFactory.getLogger(AtestadoService.class);
	private static final HttpClient client = HttpClient.newHttpClient();
	private static String BASE_URL;

	static {
		
		// Only the first monitmen row is read, and the path is appended with no separator added.
		// If there is no row an IllegalStateException is thrown, and a SQLException becomes
		// ExceptionInInitializerError. Either way the class fails to initialize, and later uses of
		// it raise NoClassDefFoundError.
		try (Connection connection = ConexaoPropertiesHikari.getConnection();
	             PreparedStatement selectStmt = connection.prepareStatement("SELECT url_local FROM monitmen");
	             ResultSet res = selectStmt.executeQuery()) {

	            if (res.next()) {
	                BASE_URL = res.getString(1) + "Controller/frequencia_controller.php";
	            } else {
	                throw new IllegalStateException("URL base não encontrada no banco de dados.");
	            }
	        } catch (SQLException e) {
	            e.printStackTrace();
	            throw new ExceptionInInitializerError("Erro ao inicializar BASE_URL.");
	        }

	}

	public static void atualizarAtestadoService(int matricula, String data_inicial, String data_final) throws IOException {
		logger.info("Iniciando atualizarAtestado");
		logger.info("Atestado(s): {} Data Inicial {} Data Final {}", matricula, data_inicial, data_final);

		// Datas codificadas para que espaços ou caracteres especiais não quebrem a URL
		String url = BASE_URL + "?action=updateAtestado&matricula=" + matricula
				+ "&data_inicial=" + URLEncoder.encode(String.valueOf(data_inicial), StandardCharsets.UTF_8)
				+ "&data_final=" + URLEncoder.encode(String.valueOf(data_final), StandardCharsets.UTF_8);


		// String.valueOf above turns a null date into the text "null" instead of failing in
		// URLEncoder, and a space is encoded as "+".
		HttpRequest request = HttpRequest.newBuilder().uri(URI.create(url)).timeout(Duration.ofSeconds(15))
				.header("Content-Type", "application/json").GET().build();

		try {
			// An IOException goes to the caller, and so does an error status (400 or above). An
			// interrupt sets the thread's interrupt flag again and is passed on as an IOException.
			HttpResponse<String> response = client.send(request, HttpResponse.BodyHandlers.ofString());
			logger.info("Status code: " + response.statusCode());
			logger.info("Resposta: " + response.body());
			if (response.statusCode() >= 400) {
				throw new IOException("Status code " + response.statusCode() + " em " + BASE_URL);
			}

		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IOException(e);
		}
		logger.info("Finalizando atualizarAtestadoService");
	}

	/**
	 * This class holds nothing to release, so close only logs.
	 */
	@Override
	public void close() {
		logger.info("Recursos liberados em AtestadoService.");
	}
}
