/*
 * Recebe um arquivo com linhas "tabela},{recnum" e apaga de cada tabela as linhas com aquele
 * recnum; o arquivo é apagado ao final.
 */
package alvevio;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.regex.Pattern;

import org.slf4j.LoggerFactory;

public class DeleteSQLRecNum {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(DeleteSQLRecNum.class);

    public void SQLRecNum(String FILENAME) throws IOException, SQLException {
        int excluidos = 0;
        try (Connection connection = ConexaoPropertiesHikari.getConnection()) {
            for (String linha : Files.readAllLines(Path.of(FILENAME), StandardCharsets.ISO_8859_1)) {
                String[] campos = linha.split(Pattern.quote("},{"));
                if (campos.length < 2) {
                    logger.error("Erro ao processar linha: {}", linha);
                    continue;
                }
                try (PreparedStatement deleteStmt = connection.prepareStatement("DELETE FROM `" + campos[0].trim().replace("`", "") + "` WHERE recnum=?")) {
                    deleteStmt.setInt(1, Integer.parseInt(campos[1].trim()));
                    excluidos += deleteStmt.executeUpdate();
                }
            }
            // Só depois de todas as linhas: com erro, o arquivo fica para nova tentativa.
            ArquivoTabela.apagarArquivo(FILENAME);
        } finally {
            logger.info("{} Registro(s) excluído(s)", excluidos);
        }
    }
}
