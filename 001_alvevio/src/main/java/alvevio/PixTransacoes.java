/*
 * Sincroniza com os PIX recebidos pelo provedor (GET {url}/pix?inicio=&fim= da API configurada em
 * confpix): cada PIX recebido cujo txid é uma cobrança em aberto de pix_caixa fica pago em
 * pix_caixa e em regpag. sincronizaPixAll olha os últimos 5 dias de todos os provedores;
 * sincronizaPixIndividual só as cobranças da matrícula da primeira linha do arquivo.
 */
package alvevio;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;

import org.slf4j.LoggerFactory;

/**
 * Both entry points delete the trigger file in a finally block, so it is removed even when reading
 * it, the provider call or the database work fails.
 */
public class PixTransacoes implements AutoCloseable {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(PixTransacoes.class);

    /**
     * The file only triggers the run; a null matricula means the open-charge check below accepts
     * charges of every matricula.
     */
    public void sincronizaPixAll(String FILENAME) throws SQLException {
        try {
            sincronizar(null);
        } finally {
            ArquivoTabela.apagarArquivo(FILENAME);
        }
    }

    /**
     * Only the first line is used, trimmed and parsed as an integer, so an empty file throws
     * IndexOutOfBoundsException and a non-numeric line throws NumberFormatException, and the file
     * is still deleted.
     */
    public void sincronizaPixIndividual(String FILENAME) throws IOException, SQLException {
        try {
            sincronizar(Integer.valueOf(Files.readAllLines(Path.of(FILENAME), StandardCharsets.ISO_8859_1).get(0).trim()));
        } finally {
            ArquivoTabela.apagarArquivo(FILENAME);
        }
    }

    private void sincronizar(Integer matricula) throws SQLException {
        // With ZoneOffset.UTC and seconds truncated, toString gives an ISO-8601 instant ending in
        // Z with no fraction, so both query values need no URL encoding; inicio is the same
        // instant five days earlier.
        OffsetDateTime fim = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS);
        String periodo = "/pix?inicio=" + fim.minusDays(5) + "&fim=" + fim;
        int pagas = 0;
        // Only providers with at least one open charge are queried, and DISTINCT keeps each
        // url/token pair to one call. This list is not filtered by matricula; the individual mode
        // filters each received PIX with abertaStmt instead.
        try (Connection connection = ConexaoPropertiesHikari.getConnection();
             PreparedStatement confStmt = connection.prepareStatement("SELECT DISTINCT c.url, c.token_acesso FROM confpix c JOIN pix_caixa p ON p.confpix=c.codigo WHERE p.situacao='A'");
             PreparedStatement abertaStmt = connection.prepareStatement("SELECT 1 FROM pix_caixa WHERE id_cobranca=? AND situacao='A' AND (? IS NULL OR matricula=?)");
             ResultSet conf = confStmt.executeQuery()) {
            while (conf.next()) {
                try {
                    // An IOException from the call (non-2xx status or interruption) is logged
                    // below and the loop moves on to the next provider.
                    for (JsonElement item : PixPagamentos.chamar("GET", conf.getString("url") + periodo, conf.getString("token_acesso"), null).getAsJsonArray("pix")) {
                        JsonObject pix = item.getAsJsonObject();
                        // abertaStmt is reused for every PIX, so all three parameters are set
                        // again each time; matricula goes in twice so that null satisfies "? IS
                        // NULL".
                        abertaStmt.setString(1, pix.get("txid").getAsString());
                        abertaStmt.setObject(2, matricula);
                        abertaStmt.setObject(3, matricula);
                        try (ResultSet aberta = abertaStmt.executeQuery()) {
                            if (aberta.next()) {
                                // substring(0, 10) keeps the date part of horario. Because a paid
                                // charge leaves situacao 'A', a PIX seen again in a later,
                                // overlapping five-day window is not settled or counted twice.
                                PixPagamentos.baixar(connection, pix.get("txid").getAsString(), pix.get("valor").getAsString(), pix.get("horario").getAsString().substring(0, 10));
                                pagas++;
                            }
                        }
                    }
                } catch (IOException e) {
                    logger.error("Erro ao consultar PIX recebidos em {}: {}", conf.getString("url"), e.getMessage());
                }
            }
        }
        logger.info("{} PIX recebido(s) baixado(s)", pagas);
    }

    @Override
    public void close() {
        logger.info("Recursos liberados.");
    }
}
