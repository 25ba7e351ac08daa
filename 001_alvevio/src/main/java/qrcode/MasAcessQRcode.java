/*
 * Grava o QR code da máscara de cada cartão de acesso de masacess em
 * {caminho_bitmaps do primeiro monitmen}/{mascara}.png, para impressão dos cartões.
 */
package qrcode;

import alvevio.ConexaoPropertiesHikari;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.slf4j.LoggerFactory;

public class MasAcessQRcode implements AutoCloseable {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(MasAcessQRcode.class);

    /**
     * Reads each access mask that is neither null nor empty with the bitmap folder from one
     * monitmen row; an empty result writes nothing.
     */
    public void criaMasAcessQRcode() throws IOException, SQLException {
        try (Connection connection = ConexaoPropertiesHikari.getConnection();
             PreparedStatement selectStmt = connection.prepareStatement("SELECT a.mascara, (SELECT caminho_bitmaps FROM monitmen LIMIT 1) AS caminho_bitmaps FROM masacess a WHERE a.mascara IS NOT NULL AND a.mascara<>''");
             ResultSet rs = selectStmt.executeQuery()) {
            while (rs.next()) {
                // The file name uses the trimmed mask while the code encodes it as stored, so "
                // ABC " is encoded with its spaces but saved as ABC.png; a null folder, when
                // monitmen has no row, puts files in the working directory.
                Converter.gravarQRcode(rs.getString("mascara"), "png", new File(rs.getString("caminho_bitmaps"), rs.getString("mascara").trim() + ".png"));
            }
        }
    }

    @Override
    public void close() {
        logger.info("Recursos liberados.");
    }
}
