/*
 * Converte cada tabela do banco para utf8 (utf8_general_ci), o conjunto de caracteres das tabelas
 * de CriarTabelas2025002.
 */
package util;

import alvevio.ConexaoPropertiesHikari;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.LoggerFactory;

public class ChangeCollation {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(ChangeCollation.class);

    /**
     * All table names are collected before any ALTER runs, so the metadata result set is closed
     * before the same connection starts converting.
     */
    public void AlterarCollation() throws SQLException {
        try (Connection connection = ConexaoPropertiesHikari.getConnection(); Statement stmt = connection.createStatement()) {
            List<String> tabelas = new ArrayList<>();
            try (ResultSet rs = connection.getMetaData().getTables(connection.getCatalog(), null, "%", new String[]{"TABLE"})) {
                while (rs.next()) {
                    tabelas.add(rs.getString("TABLE_NAME"));
                }
            }
            for (String tabela : tabelas) {
                // Backticks let reserved or spaced names parse; CONVERT TO rewrites existing text
                // columns, not just the default. A failing table throws and leaves the remaining
                // ones unconverted.
                stmt.executeUpdate("ALTER TABLE `" + tabela + "` CONVERT TO CHARACTER SET utf8 COLLATE utf8_general_ci");
                logger.info("Collation alterada: {}", tabela);
            }
        }
    }
}
