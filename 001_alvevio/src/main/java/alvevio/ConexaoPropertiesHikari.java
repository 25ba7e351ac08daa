/*
 * Pool de conexões HikariCP único do serviço, montado na primeira chamada a getConnection a partir
 * do alvevio.properties da pasta de trabalho (host como host:porta, user, key, db), como faz
 * FlywayMigration. Cada chamada devolve uma conexão do pool; close() a devolve ao pool.
 */
package alvevio;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

public class ConexaoPropertiesHikari {

    private static HikariDataSource dataSource;

    public static synchronized Connection getConnection() throws SQLException {
        if (dataSource == null) {
            Properties prop = new Properties();
            try (InputStream input = new FileInputStream("alvevio.properties")) {
                prop.load(input);
            } catch (IOException ex) {
                throw new SQLException("Erro ao carregar o arquivo alvevio.properties", ex);
            }
            HikariConfig config = new HikariConfig();
            config.setDriverClassName("com.mysql.cj.jdbc.Driver");
            config.setJdbcUrl("jdbc:mysql://" + prop.getProperty("host") + "/" + prop.getProperty("db"));
            config.setUsername(prop.getProperty("user"));
            config.setPassword(prop.getProperty("key"));
            config.setMaximumPoolSize(10);
            try {
                dataSource = new HikariDataSource(config);
            } catch (com.zaxxer.hikari.pool.HikariPool.PoolInitializationException ex) {
                // Banco fora do ar ou inexistente: chega a quem chamou como SQLException.
                throw new SQLException(ex.getMessage(), ex.getCause());
            }
        }
        return dataSource.getConnection();
    }
}
