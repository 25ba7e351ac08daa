/*
 * Compara o banco com a estrutura gravada em estrutura.sql (GenerateSQLScript de outra
 * instalação) e registra no log as tabelas e colunas que faltam ou cujo tipo difere.
 */
package compara;

import alvevio.ConexaoPropertiesHikari;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.LoggerFactory;

public class CompareTableStructure {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(CompareTableStructure.class);

    /**
     * Captures the table name and the column block of each CREATE TABLE, up to the closing
     * parenthesis on its own line as SHOW CREATE TABLE writes it.
     */
    private static final Pattern TABELA = Pattern.compile("CREATE TABLE `(\\w+)` \\((.*?)\\n\\)", Pattern.DOTALL);
    /**
     * Matches only lines that start with a backquoted name, so PRIMARY KEY, KEY and constraint
     * lines are skipped. Group 2 is the type with its optional size, e.g. varchar(50) from `nome`
     * varchar(50) NOT NULL.
     */
    private static final Pattern COLUNA = Pattern.compile("^\\s*`(\\w+)` (\\w+(?:\\([^)]*\\))?)", Pattern.MULTILINE);

    public void compareTableStructure() throws IOException, SQLException {
        String estrutura = Files.readString(Path.of(GenerateSQLScript.ARQUIVO), StandardCharsets.UTF_8);
        int diferencas = 0;
        try (Connection connection = ConexaoPropertiesHikari.getConnection()) {
            Matcher tabela = TABELA.matcher(estrutura);
            while (tabela.find()) {
                Map<String, String> atuais = new HashMap<>();
                // Only tables listed in the file are checked, and tables that exist only in the
                // database are not reported.
                try (PreparedStatement selectStmt = connection.prepareStatement("SELECT column_name, column_type FROM information_schema.columns WHERE table_schema=DATABASE() AND table_name=?")) {
                    selectStmt.setString(1, tabela.group(1));
                    try (ResultSet rs = selectStmt.executeQuery()) {
                        while (rs.next()) {
                            atuais.put(rs.getString(1).toLowerCase(), rs.getString(2).toLowerCase());
                        }
                    }
                }
                // No rows from information_schema means the table does not exist in the current
                // schema, so its columns are not compared.
                if (atuais.isEmpty()) {
                    logger.warn("Tabela ausente: {}", tabela.group(1));
                    diferencas++;
                    continue;
                }
                Matcher coluna = COLUNA.matcher(tabela.group(2));
                while (coluna.find()) {
                    String tipo = atuais.get(coluna.group(1).toLowerCase());
                    if (tipo == null) {
                        logger.warn("Coluna ausente: {}.{} {}", tabela.group(1), coluna.group(1), coluna.group(2));
                        diferencas++;
                    } else if (!tipo.startsWith(coluna.group(2).toLowerCase())) {
                        logger.warn("Tipo diferente: {}.{} {} (banco: {})", tabela.group(1), coluna.group(1), coluna.group(2), tipo);
                        diferencas++;
                    }
                }
            }
        }
        logger.info("{} diferença(s) de estrutura", diferencas);
    }
}
