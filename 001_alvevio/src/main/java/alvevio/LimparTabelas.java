/*
 * Recebe um arquivo com um nome de tabela por linha. apagar esvazia cada tabela (DELETE) e excluir
 * a remove do banco (DROP TABLE). Os dois apagam o arquivo ao final.
 */
package alvevio;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import org.slf4j.LoggerFactory;

public class LimparTabelas {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(LimparTabelas.class);

    public void apagar(String FILENAME) throws IOException, SQLException {
        executar(FILENAME, "DELETE FROM `%s`");
    }

    public void excluir(String FILENAME) throws IOException, SQLException {
        executar(FILENAME, "DROP TABLE IF EXISTS `%s`");
    }

    private void executar(String FILENAME, String comando) throws IOException, SQLException {
        try (Connection connection = ConexaoPropertiesHikari.getConnection(); Statement stmt = connection.createStatement()) {
            for (String tabela : Files.readAllLines(Path.of(FILENAME), StandardCharsets.ISO_8859_1)) {
                if (!tabela.isBlank()) {
                    stmt.executeUpdate(String.format(comando, tabela.trim().replace("`", "")));
                    logger.info("{}: {}", tabela.trim(), String.format(comando, tabela.trim()));
                }
            }
        } finally {
            ArquivoTabela.apagarArquivo(FILENAME);
        }
    }
}
