/*
 * Grava o QR code do PIX copia e cola das cobranças de regpag em
 * {caminho_bitmaps do primeiro monitmen}/{id_cobranca}.png e guarda o nome em regpag.imagem_pix.
 * criaRegPagQRcode faz isso para as cobranças com PIX e sem imagem; criarQRcodePix para a
 * cobrança cujo id_cobranca está na primeira linha do arquivo, que é apagado.
 */
package qrcode;

import alvevio.ConexaoPropertiesHikari;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.slf4j.LoggerFactory;

public class RegPagQRcode implements AutoCloseable {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(RegPagQRcode.class);

    public void criaRegPagQRcode() throws IOException, SQLException {
        criar(null);
    }

    public void criarQRcodePix(String FILENAME) throws IOException, SQLException {
        try {
            criar(Files.readAllLines(Path.of(FILENAME), StandardCharsets.ISO_8859_1).get(0).trim());
        } finally {
            Files.deleteIfExists(Path.of(FILENAME));
        }
    }

    private void criar(String idCobranca) throws IOException, SQLException {
        try (Connection connection = ConexaoPropertiesHikari.getConnection();
             PreparedStatement selectStmt = connection.prepareStatement("SELECT r.id_cobranca, r.pix, (SELECT caminho_bitmaps FROM monitmen LIMIT 1) AS caminho_bitmaps FROM regpag r WHERE r.pix IS NOT NULL AND r.pix<>'' AND (? IS NULL AND (r.imagem_pix IS NULL OR r.imagem_pix='') OR r.id_cobranca=?)");
             PreparedStatement updateStmt = connection.prepareStatement("UPDATE regpag SET imagem_pix=? WHERE id_cobranca=?")) {
            selectStmt.setString(1, idCobranca);
            selectStmt.setString(2, idCobranca);
            try (ResultSet rs = selectStmt.executeQuery()) {
                while (rs.next()) {
                    String imagem = rs.getString("id_cobranca") + ".png";
                    Converter.gravarQRcode(rs.getString("pix"), "png", new File(rs.getString("caminho_bitmaps"), imagem));
                    updateStmt.setString(1, imagem);
                    updateStmt.setString(2, rs.getString("id_cobranca"));
                    updateStmt.executeUpdate();
                }
            }
        }
    }

    @Override
    public void close() {
        logger.info("Recursos liberados.");
    }
}
