/*
 * Executa um comando SQL. Pela linha de comando (executaQuery "UPDATE ...") o texto é o próprio
 * SQL; quando chega pela pasta lida, é o caminho de um arquivo que o contém, apagado ao final.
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

public class ExecutaQuery {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(ExecutaQuery.class);

    public void executarComando(String sCaminho) throws IOException, SQLException {
        boolean arquivo = Files.isRegularFile(Path.of(sCaminho));
        String sql = arquivo ? Files.readString(Path.of(sCaminho), StandardCharsets.ISO_8859_1) : sCaminho;
        try (Connection connection = ConexaoPropertiesHikari.getConnection(); Statement stmt = connection.createStatement()) {
            stmt.execute(sql);
            logger.info("Query executada: {} registro(s) afetado(s)", stmt.getUpdateCount());
        } finally {
            if (arquivo) {
                ArquivoTabela.apagarArquivo(sCaminho);
            }
        }
    }
}
