/*
 * Consulta no provedor PIX (GET {url}/cob/{txid} da API configurada em confpix) cada cobrança em
 * aberto de pix_caixa; as que o provedor dá como CONCLUIDA ficam pagas (situacao 'P') em pix_caixa
 * e em regpag, com a data e o valor pagos. O serviço chama a consulta de hora em hora.
 */
package alvevio;

import alvevio.http.HttpClientFactory;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.Duration;

import org.slf4j.LoggerFactory;

public class PixPagamentos implements AutoCloseable {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(PixPagamentos.class);

    public void consultarPagamentos() throws SQLException {
        consultar(null);
    }

    /** Pela pasta lida: o arquivo só dispara a consulta e é apagado. */
    public void consultarPagamentos(String FILENAME) throws SQLException {
        try {
            consultar(null);
        } finally {
            ArquivoTabela.apagarArquivo(FILENAME);
        }
    }

    /** Primeira linha do arquivo: a matrícula cujas cobranças são consultadas. */
    public void consultarPagamentosIndividual(String FILENAME) throws IOException, SQLException {
        try {
            consultar(Integer.valueOf(Files.readAllLines(Path.of(FILENAME), StandardCharsets.ISO_8859_1).get(0).trim()));
        } finally {
            ArquivoTabela.apagarArquivo(FILENAME);
        }
    }

    private void consultar(Integer matricula) throws SQLException {
        int pagas = 0;
        try (Connection connection = ConexaoPropertiesHikari.getConnection();
             PreparedStatement selectStmt = connection.prepareStatement("SELECT p.id_cobranca, c.url, c.token_acesso FROM pix_caixa p JOIN confpix c ON c.codigo=p.confpix WHERE p.situacao='A' AND (? IS NULL OR p.matricula=?)");
             ResultSet rs = executar(selectStmt, matricula)) {
            while (rs.next()) {
                try {
                    JsonObject cobranca = chamar("GET", rs.getString("url") + "/cob/" + rs.getString("id_cobranca"), rs.getString("token_acesso"), null);
                    if ("CONCLUIDA".equals(cobranca.get("status").getAsString())) {
                        baixar(connection, rs.getString("id_cobranca"), cobranca.get("valor").getAsString(), cobranca.get("pagoEm").getAsString().substring(0, 10));
                        pagas++;
                    }
                } catch (IOException e) {
                    logger.error("Erro ao consultar a cobrança {}: {}", rs.getString("id_cobranca"), e.getMessage());
                }
            }
        }
        logger.info("{} pagamento(s) PIX baixado(s)", pagas);
    }

    private static ResultSet executar(PreparedStatement selectStmt, Integer matricula) throws SQLException {
        selectStmt.setObject(1, matricula);
        selectStmt.setObject(2, matricula);
        return selectStmt.executeQuery();
    }

    /** Marca a cobrança paga em pix_caixa e em regpag. */
    static void baixar(Connection connection, String txid, String valor, String data) throws SQLException {
        try (PreparedStatement caixaStmt = connection.prepareStatement("UPDATE pix_caixa SET situacao='P' WHERE id_cobranca=?");
             PreparedStatement regpagStmt = connection.prepareStatement("UPDATE regpag SET situacao='P', valor_pago=?, data_pagamento=?, data_baixa=CURDATE() WHERE id_cobranca=?")) {
            caixaStmt.setString(1, txid);
            caixaStmt.executeUpdate();
            regpagStmt.setString(1, valor);
            regpagStmt.setString(2, data);
            regpagStmt.setString(3, txid);
            regpagStmt.executeUpdate();
        }
    }

    /** Chamada JSON à API do provedor PIX, com o token de confpix; corpo null faz um GET. */
    static JsonObject chamar(String metodo, String url, String token, JsonObject corpo) throws IOException {
        HttpRequest request = HttpRequest.newBuilder().uri(URI.create(url)).timeout(Duration.ofSeconds(30))
                .header("Authorization", "Bearer " + token).header("Content-Type", "application/json")
                .method(metodo, corpo == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(corpo.toString()))
                .build();
        try {
            HttpResponse<String> response = HttpClientFactory.get().send(request, HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() / 100 != 2) {
                throw new IOException("Código HTTP " + response.statusCode() + " em " + url + ": " + response.body());
            }
            return JsonParser.parseString(response.body()).getAsJsonObject();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    @Override
    public void close() {
        logger.info("Recursos liberados.");
    }
}
