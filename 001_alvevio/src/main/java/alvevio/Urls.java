/*
 * Aponta url_local de monitmen para o servidor web desta máquina, montado com porta e pasta do
 * alvevio.properties (http://127.0.0.1:{porta}/{pasta}/), como faz OpenPdfFromPhp.
 */
package alvevio;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Properties;

import org.slf4j.LoggerFactory;

import util.HttpUtil;

public class Urls {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(Urls.class);

    public void AtualizarUrlEsistema() throws IOException, SQLException {
        String url = urlLocal();
        try (Connection connection = ConexaoPropertiesHikari.getConnection();
             PreparedStatement updateStmt = connection.prepareStatement("UPDATE monitmen SET url_local=?")) {
            updateStmt.setString(1, url);
            logger.info("url_local {} gravada em {} registro(s) de monitmen", url, updateStmt.executeUpdate());
        }
    }

    /** Endereço das páginas locais: http://127.0.0.1:{porta}/{pasta}/ do alvevio.properties. */
    static String urlLocal() throws IOException {
        Properties prop = new Properties();
        try (InputStream input = new FileInputStream("alvevio.properties")) {
            prop.load(input);
        }
        return "http://127.0.0.1:" + prop.getProperty("porta") + "/" + prop.getProperty("pasta") + "/";
    }

    /**
     * Pede à página local dada, uma vez por linha do arquivo, o trabalho que a linha descreve
     * (POST {urlLocal}{pagina}?{linha}), registra cada resposta e apaga o arquivo.
     */
    static void chamarPaginas(String origem, String pagina, String FILENAME) throws IOException {
        try {
            for (String linha : Files.readAllLines(Path.of(FILENAME), StandardCharsets.ISO_8859_1)) {
                if (!linha.isBlank()) {
                    logger.info("{}: {}", origem, HttpUtil.executePostAndGetContent(origem, urlLocal() + pagina + "?" + linha.trim()));
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            ArquivoTabela.apagarArquivo(FILENAME);
        }
    }
}
