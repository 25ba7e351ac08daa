/*
 * Envia ao provedor PIX as cobranças em aberto de regpag que ainda não têm PIX: para cada uma,
 * cria a cobrança na API do provedor configurado em confpix (url, token_acesso, chave), grava em
 * regpag o txid (id_cobranca) e o PIX copia e cola, e registra a cobrança em pix_caixa.
 */
package alvevio;

import com.google.gson.JsonObject;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.UUID;

import org.slf4j.LoggerFactory;

/**
 * Both enviar methods reach the provider through PixPagamentos.chamar.
 */
public class VerificarPixCobranca implements AutoCloseable {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(VerificarPixCobranca.class);

    public void enviar() throws SQLException {
        enviar(null);
    }

    /** Só as cobranças da matrícula dada, ou todas quando matricula é null. */
    void enviar(Integer matricula) throws SQLException {
        int enviadas = 0;
        // All three statements are prepared once and reused for every selected row.
        try (Connection connection = ConexaoPropertiesHikari.getConnection();
             PreparedStatement selectStmt = connection.prepareStatement("SELECT r.id, r.matricula, r.descricao, r.valor_a_pagar, r.responsavel, r.cpf_responsavel, c.codigo, c.codigo_banco, c.url, c.token_acesso, c.chave FROM regpag r JOIN confpix c ON c.codigo=r.config_pix WHERE r.situacao='A' AND (r.pix IS NULL OR r.pix='') AND (? IS NULL OR r.matricula=?)");
             PreparedStatement updateStmt = connection.prepareStatement("UPDATE regpag SET id_cobranca=?, pix=?, valor_pix=? WHERE id=?");
             PreparedStatement insertStmt = connection.prepareStatement("INSERT INTO pix_caixa (confpix, banco, matricula, cpf, nome_responsavel, id_cobranca, descricao, valor, pix, situacao) VALUES (?,?,?,?,?,?,?,?,?,'A')")) {
            // The same value is bound twice: null makes "? IS NULL" true, so every open regpag row
            // without a PIX is selected.
            selectStmt.setObject(1, matricula);
            selectStmt.setObject(2, matricula);
            try (ResultSet rs = selectStmt.executeQuery()) {
                while (rs.next()) {
                    // A UUID is 36 characters, 32 hex digits once the hyphens go, and the first 30
                    // are kept as the txid sent to the provider and stored in both tables.
                    String txid = UUID.randomUUID().toString().replace("-", "").substring(0, 30);
                    JsonObject corpo = new JsonObject();
                    corpo.addProperty("txid", txid);
                    // toPlainString avoids exponent notation, so a BigDecimal of 1E+2 is sent as
                    // "100".
                    corpo.addProperty("valor", rs.getBigDecimal("valor_a_pagar").toPlainString());
                    corpo.addProperty("chave", rs.getString("chave"));
                    corpo.addProperty("descricao", rs.getString("descricao"));
                    try {
                        // POST {url}/cob. regpag and pix_caixa are written only after the provider
                        // answers with a 2xx status and a pixCopiaECola value.
                        JsonObject cobranca = PixPagamentos.chamar("POST", rs.getString("url") + "/cob", rs.getString("token_acesso"), corpo);
                        String pix = cobranca.get("pixCopiaECola").getAsString();
                        updateStmt.setString(1, txid);
                        updateStmt.setString(2, pix);
                        updateStmt.setBigDecimal(3, rs.getBigDecimal("valor_a_pagar"));
                        updateStmt.setInt(4, rs.getInt("id"));
                        updateStmt.executeUpdate();
                        // The running index follows the column order of the INSERT, from confpix
                        // to pix.
                        int i = 1;
                        insertStmt.setInt(i++, rs.getInt("codigo"));
                        insertStmt.setInt(i++, rs.getInt("codigo_banco"));
                        insertStmt.setInt(i++, rs.getInt("matricula"));
                        // String.valueOf turns a null CPF into "null", and stripping non-digits
                        // leaves "" in that case; "123.456.789-00" becomes "12345678900".
                        insertStmt.setString(i++, String.valueOf(rs.getString("cpf_responsavel")).replaceAll("\\D", ""));
                        insertStmt.setString(i++, String.valueOf(rs.getString("responsavel")));
                        insertStmt.setString(i++, txid);
                        insertStmt.setString(i++, String.valueOf(rs.getString("descricao")));
                        insertStmt.setBigDecimal(i++, rs.getBigDecimal("valor_a_pagar"));
                        insertStmt.setString(i++, pix);
                        insertStmt.executeUpdate();
                        enviadas++;
                    } catch (Exception e) {
                        logger.error("Erro ao enviar cobrança PIX de regpag {}: {}", rs.getInt("id"), e.getMessage());
                    }
                }
            }
        }
        // The count includes only rows where both the update and the insert ran.
        logger.info("{} cobrança(s) PIX enviada(s)", enviadas);
    }

    /**
     * close only logs, so the try-with-resources blocks that use this class hold nothing to
     * release.
     */
    @Override
    public void close() {
        logger.info("Recursos liberados.");
    }
}
