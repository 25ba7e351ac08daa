/*
 * Reads command lines from a text file and posts each command to a local HTTP service whose port
 * and folder come from alvevio.properties. The response text is taken as the path of a file to
 * open on the desktop. loadParams refreshes the static settings at the start of every run. The
 * input file is deleted only when the reading loop finishes without an I/O error.
 */
package alvevio;

import java.awt.Desktop;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

import org.slf4j.LoggerFactory;

import util.HttpUtil;

public class OpenPdfFromPhp {

    /**
     * Per-line values kept in fields, so concurrent calls on one instance overwrite each other's
     * values.
     */
    private String post;
    private String filepath;
    private String comando;
    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(OpenPdfFromPhp.class);

    private static String porta;
    private static String db;
    private static String pasta;

    public void Processar(String FILENAME, int iOpen) throws IOException {
        loadParams();

        String linha = null;
        String[] campos = null;

        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(FILENAME), "ISO-8859-1"))) {
            while ((linha = reader.readLine()) != null) {
                campos = linha.split(";", -1);
                comando = campos[0];
                post = "http://127.0.0.1" + ":" + porta + "/" + pasta + "/" + comando;
                try {
                    logger.info("Acessando:" + post);
                    // The returned text is used as the local path of the file to open.
                    filepath = HttpUtil.executePostAndGetContent("OpenPdfFromPhp", post);

                    logger.info("DesktopSupported():" + Desktop.isDesktopSupported() + " Open:" + iOpen);
                    // iOpen equal to 1 asks for the file to be opened; any other value only sends
                    // the request.
                    if (Desktop.isDesktopSupported() && iOpen == 1) {
                        try {
                            logger.info("Abrindo o Arquivo:" + filepath);
                            // Aguarda o arquivo ser gerado antes de abri-lo
                            Thread.sleep(3000);
                            File file = new File(filepath);
                            if (file.exists()) {
                                Desktop.getDesktop().open(file);
                            } else {
                                logger.error("Arquivo não encontrato.");
                            }
                        } catch (IOException ex) {
                            logger.error("Erro ao abrir o arquivo: ", ex);
                        }
                    }
                } catch (Exception ex) {
                    // Any failure on one line is logged and the next line is processed.
                    logger.error("Erro: ", ex);
                }
            }
        }
        File fileTxt = new File(FILENAME);
        if (fileTxt.delete()) {
            logger.info("{} foi deletado!", fileTxt.getName());
        }
    }

    /**
     * Reads the properties from the working directory; if the file cannot be read, the error is
     * logged and the fields keep their previous values, or null on the first call, and the URL
     * then contains the text "null".
     */
    public static void loadParams() {
        Properties prop = new Properties();
        InputStream input = null;

        try {
            input = new FileInputStream("alvevio.properties");
            // Carrega propriedades a partir do InputStream
            prop.load(input);

            // Obtém as propriedades
            db = prop.getProperty("db");
            porta = prop.getProperty("porta");
            pasta = prop.getProperty("pasta");

            System.out.println("Acessando na porta:" + porta);

        } catch (IOException ex) {
            logger.error("Erro ao ler alvevio.properties: ", ex);
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ex) {
                }
            }
        }
    }
}
