/*
 * Envia as notificações pendentes de notes (response nula e data_agendamento vencida ou nula) ao
 * serviço de push configurado em confapps com tipo 'firebase' (nome = endereço, senha = chave),
 * uma requisição JSON por notificação, e grava em notes.response o código HTTP recebido. O link
 * da notificação aponta para a URL externa do sistema, ou a interna quando não há externa.
 */
package gestorpush;

import alvevio.ConexaoPropertiesHikari;
import alvevio.ContextoGlobal;
import alvevio.http.HttpClientFactory;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.Duration;

import org.slf4j.LoggerFactory;

public class FirebaseNotificationSender implements AutoCloseable {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(FirebaseNotificationSender.class);

    public void enviarNotificacoes(String urlInterno, String urlExterno) throws SQLException, IOException, InterruptedException {
        // Picks the link base in this order: external argument, internal argument, the global
        // external URL, then the global internal one. The first non-null value wins, and the
        // result is still null if all four are null.
        String url = urlExterno != null ? urlExterno : urlInterno != null ? urlInterno
                : ContextoGlobal.getgMonitmen_url_externo() != null ? ContextoGlobal.getgMonitmen_url_externo() : ContextoGlobal.getgMonitmen_url_interno();
        int enviadas = 0;
        try (Connection connection = ConexaoPropertiesHikari.getConnection();
             PreparedStatement confStmt = connection.prepareStatement("SELECT nome, senha FROM confapps WHERE tipo='firebase'");
             ResultSet conf = confStmt.executeQuery()) {
            // Only the first firebase row of confapps is used. Its nome and senha are read again
            // for every notification from this result set, which stays open.
            if (!conf.next()) {
                logger.info("Sem configuração firebase em confapps.");
                return;
            }
            // Rows whose response is set are never selected again, so writing the status code is
            // what marks a notification as sent. Scheduled rows wait until data_agendamento is
            // reached.
            try (PreparedStatement selectStmt = connection.prepareStatement("SELECT id, token, message, tipo_notif, matricula, link, imagem FROM notes WHERE response IS NULL AND (data_agendamento IS NULL OR data_agendamento<=NOW())");
                 PreparedStatement updateStmt = connection.prepareStatement("UPDATE notes SET response=? WHERE id=?");
                 ResultSet rs = selectStmt.executeQuery()) {
                while (rs.next()) {
                    JsonObject notificacao = new JsonObject();
                    notificacao.addProperty("to", rs.getString("token"));
                    notificacao.addProperty("body", rs.getString("message"));
                    notificacao.addProperty("tipo_notif", rs.getString("tipo_notif"));
                    notificacao.addProperty("matricula", rs.getInt("matricula"));
                    notificacao.addProperty("link", rs.getString("link"));
                    notificacao.addProperty("imagem", rs.getString("imagem"));
                    notificacao.addProperty("url", url);
                    // The Authorization header is key= followed by confapps.senha. The request
                    // times out after 30 seconds, in addition to the client's 15-second connect
                    // timeout.
                    HttpRequest request = HttpRequest.newBuilder().uri(URI.create(conf.getString("nome"))).timeout(Duration.ofSeconds(30))
                            .header("Authorization", "key=" + conf.getString("senha")).header("Content-Type", "application/json")
                            .POST(HttpRequest.BodyPublishers.ofString(notificacao.toString())).build();
                    // Any HTTP status, including 401 or 500, is recorded and ends the row's
                    // pending state. Only an exception from send stops the loop, which leaves that
                    // row and the rest with a null response for the next run.
                    HttpResponse<String> response = HttpClientFactory.get().send(request, HttpResponse.BodyHandlers.ofString());
                    updateStmt.setInt(1, response.statusCode());
                    updateStmt.setInt(2, rs.getInt("id"));
                    updateStmt.executeUpdate();
                    enviadas++;
                }
            }
        }
        logger.info("{} notificação(ões) enviada(s)", enviadas);
    }

    /**
     * Holds no resources of its own, since the connection and statements are closed inside
     * enviarNotificacoes, so close only logs.
     */
    @Override
    public void close() {
        logger.info("Recursos liberados.");
    }
}
