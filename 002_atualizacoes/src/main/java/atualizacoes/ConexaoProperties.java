/*
 * Opens JDBC connections from settings read out of the properties file alvevio.properties in the
 * working directory, and can run a SQL script file over such a connection. The settings are
 * reloaded into static fields on every getConnection call. Each call also records the new
 * connection and a status text, which closeConnection and statusConection then use.
 * restartConnection closes the last recorded connection and then opens a new one. executaFile
 * opens its own connection and closes it when the script ends.
 */
package atualizacoes;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

/*
 *  Conexão com Banco de Dados, dados lidos do arquivo alvevio.properties
 *     ---------------------------------------
 *  host:
 *  user:
 *  key:
 *  db:
 *  driver: (se mysql colocar driver:mysql, se postegressql driver:postgres)
 */

public class ConexaoProperties {
    /**
     * Filled by loadParams from the keys host, user, key, db and driver. A key missing from the
     * file sets its field to null, while a failed read keeps the values from the previous load.
     */
    private static String host;
    private static String user;
    private static String key;
    private static String db;
    private static String driver;
    /**
     * Changed only after a successful DriverManager call. When opening fails, it keeps whatever
     * text it had before.
     */
    public static String status = "Não conectou...";
    // A última conexão aberta por getConnection, que closeConnection fecha
    private static Connection ultimaConexao;

    public static Connection getConnection() {
        loadParams();
    Connection connection = null;
    try {
        String url = null; // Declarar a variável url aqui
        if (null == driver) {
            Class.forName("com.mysql.cj.jdbc.Driver");
            url = "jdbc:mysql://"+ host +"/"+ db;
        } else switch (driver) {
            case "postgres": {
                Class.forName("org.postgresql.Driver");
                url = "jdbc:postgresql://"+ host +"/"+ db;
                break;
            }
            case "mysql": {
                Class.forName("com.mysql.cj.jdbc.Driver");
                url = "jdbc:mysql://"+ host +"/"+ db;
                break;
            }
            default:
                break;
        }

        connection = DriverManager.getConnection(url, user, key);
        // Only the most recent connection is tracked, because each call overwrites this field.
        ultimaConexao = connection;

        if (connection != null) {
            status = "STATUS--->Conectado com sucesso!";
        } else {
            status = "STATUS--->Não foi possivel realizar conexão";
        }
        return connection;
    } catch (ClassNotFoundException e) {
        System.out.println("O driver expecificado nao foi encontrado.");
        return null;
    } catch (SQLException ex) {
        System.out.println("Nao foi possivel conectar ao Banco de Dados.");
        System.out.println(ex);
        return null;
    }
    }

    public String getHost() {
        return host;
    }

    public static String statusConection() {
        return status;
    }

    /**
     * Also returns true when no connection was ever opened. It returns false only if close throws.
     * The field keeps pointing at the closed connection.
     */
    public static boolean closeConnection() {
        try {
            if (ultimaConexao != null) {
                ultimaConexao.close();
            }
            return true;
        } catch (SQLException e) {
            return false;
        }
    }

    public static Connection restartConnection() {
        closeConnection();
        return getConnection();
    }

    public static void loadParams() {
        Properties prop = new Properties();
        InputStream input = null;

        try {
            // The path is relative, so it resolves against the process working directory.
            input = new FileInputStream("alvevio.properties");

            // load a properties file
            prop.load(input);

            host = prop.getProperty("host");
            user = prop.getProperty("user");
            key = prop.getProperty("key");
            db = prop.getProperty("db");
            driver = prop.getProperty("driver");

        } catch (IOException e) {
            System.out.println("Nao foi possivel ler alvevio.properties: " + e);
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Executa no banco, um a um, os comandos SQL do arquivo (ISO-8859-1, separados por ";" no fim
     * da linha) e apaga o arquivo ao final.
     */
    public static void executaFile(String FILENAME) throws IOException, SQLException {
        // The whole file is read into memory. ISO-8859-1 maps every byte to one char, so decoding
        // never fails.
        Path arquivo = Path.of(FILENAME);
        String conteudo = Files.readString(arquivo, StandardCharsets.ISO_8859_1);
        try (Connection connection = getConnection(); Statement stmt = connection.createStatement()) {
            // Splits on a semicolon followed by optional whitespace and then a line break or the
            // end of input. A semicolon in the middle of a line stays inside its command. For
            // example, "INSERT ...;\r\nUPDATE ...;" yields two commands.
            for (String comando : conteudo.split(";\\s*(\\r?\\n|$)")) {
                // Skips empty pieces, such as the whitespace after the last semicolon.
                if (!comando.isBlank()) {
                    stmt.execute(comando);
                }
            }
        } finally {
            // Runs in finally, so the script file is removed even when a statement fails or the
            // connection cannot be used.
            Files.deleteIfExists(arquivo);
        }
    }

}
