/*
 * Grava o QR code da matrícula de cada aluno em {caminho_bitmaps do primeiro monitmen}/{matricula}.png.
 */
package qrcode;

import alvevio.ConexaoPropertiesHikari;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class QRcodeMatricula {

    /**
     * Only null matrículas are filtered out, and each one is used untrimmed for both the encoded
     * text and the file name. If monitmen has no row the folder is null and each PNG lands
     * relative to the working directory.
     */
    public void criaQRcodeMatricula() throws IOException, SQLException {
        try (Connection connection = ConexaoPropertiesHikari.getConnection();
             PreparedStatement selectStmt = connection.prepareStatement("SELECT a.matricula, (SELECT caminho_bitmaps FROM monitmen LIMIT 1) AS caminho_bitmaps FROM alunos a WHERE a.matricula IS NOT NULL");
             ResultSet rs = selectStmt.executeQuery()) {
            while (rs.next()) {
                Converter.gravarQRcode(rs.getString("matricula"), "png", new File(rs.getString("caminho_bitmaps"), rs.getString("matricula") + ".png"));
            }
        }
    }
}
