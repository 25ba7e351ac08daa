/*
 * Grava em estrutura.sql, na pasta de trabalho, o CREATE TABLE de cada tabela do banco, para
 * comparar depois a estrutura de outra instalação com CompareTableStructure.
 */
package compara;

import alvevio.ConexaoPropertiesHikari;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.slf4j.LoggerFactory;

public class GenerateSQLScript {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(GenerateSQLScript.class);

    /**
     * The path is relative to the working directory. CompareTableStructure reads the same name, so
     * both must run from the same folder to share the file.
     */
    static final String ARQUIVO = "estrutura.sql";

    public void generateSQLScript() throws IOException, SQLException {
        int tabelas = 0;
        try (Connection connection = ConexaoPropertiesHikari.getConnection(); Statement stmt = connection.createStatement();
             ResultSet rs = stmt.executeQuery("SHOW TABLES");
             PrintWriter writer = new PrintWriter(Files.newBufferedWriter(Path.of(ARQUIVO), StandardCharsets.UTF_8))) {
            while (rs.next()) {
                // Each table gets its own statement because the SHOW TABLES result set is still
                // being read on the same connection. The name is wrapped in backquotes so reserved
                // words and unusual names still parse.
                try (Statement create = connection.createStatement();
                     ResultSet def = create.executeQuery("SHOW CREATE TABLE `" + rs.getString(1) + "`")) {
                    if (def.next()) {
                        // Column 2 holds the CREATE TABLE text. The semicolon and blank line
                        // separate entries, and CompareTableStructure's pattern relies on the
                        // closing parenthesis being on its own line.
                        writer.println(def.getString(2) + ";");
                        writer.println();
                        tabelas++;
                    }
                }
            }
        }
        logger.info("{} tabela(s) gravada(s) em {}", tabelas, ARQUIVO);
    }
}
