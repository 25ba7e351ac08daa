/*
 * Reads connection settings from alvevio.properties in the working directory, builds a Hikari
 * pool to the MySQL database they name, and runs Flyway migrations from the db/migration folder
 * against it before closing the pool. Failures are logged rather than rethrown, so the caller
 * carries on even when the schema was not migrated.
 */
package alvevio;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.flywaydb.core.Flyway;
import org.slf4j.LoggerFactory;

public class FlywayMigration {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(FlywayMigration.class);

    /**
     * Main calls this once at start-up, before any other query opens a connection, so later code
     * sees the migrated schema.
     */
    public static void migrateDatabase() {
        Properties prop = new Properties();

        // Tentar carregar o arquivo 'alvevio.properties'
        try (InputStream input = new FileInputStream("alvevio.properties")) {
            // Carregar as propriedades do arquivo
            prop.load(input);

            String host = prop.getProperty("host");
            String user = prop.getProperty("user");
            String key = prop.getProperty("key");
            String db = prop.getProperty("db");

            // Verificar se as propriedades necessárias estão presentes
            if (host == null || user == null || db == null) {
                throw new IllegalArgumentException("Uma ou mais propriedades obrigatórias estão faltando no arquivo de configuração.");
            }

            // Configurar Hikari CP
            HikariConfig config = new HikariConfig();
            String url = "jdbc:mysql://" + host + "/" + db;
            config.setDriverClassName("com.mysql.cj.jdbc.Driver");  // Configurar o driver JDBC
            config.setJdbcUrl(url);
            config.setUsername(user);
            config.setPassword(key);

            // Criar o pool de conexões com Hikari CP
            HikariDataSource dataSource = new HikariDataSource(config);

            // Configurar Flyway
            Flyway flyway = Flyway.configure()
                    .dataSource(dataSource)
                    .locations("filesystem:db/migration")  // Caminho para pasta de migrações
                    .baselineOnMigrate(true)              // Aplicar baseline na primeira migração
                    .load();

            // Executar as migrações; o pool fecha também quando uma migração falha
            try {
                flyway.migrate();
                logger.info("Migrações aplicadas com sucesso!");
            } finally {
                // Fechar a conexão com o banco de dados
                dataSource.close();
            }
            logger.info("Conexão com o banco de dados fechada.");
        } catch (IOException ex) {
            logger.error("Erro ao carregar o arquivo de configuração.", ex);
        } catch (IllegalArgumentException ex) {
            logger.error("Erro na configuração: " + ex.getMessage());
        } catch (Exception ex) {
            logger.error("Erro na migração do banco de dados: ", ex);
        }
    }
}
