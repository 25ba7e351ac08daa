/*
 * Pede à página local gestor.php (http://127.0.0.1:{porta}/{pasta}/gestor.php) que grave os dados
 * do aplicativo Gestor e registra a resposta.
 */
package alvevio;

import java.io.IOException;

import org.slf4j.LoggerFactory;

import util.HttpUtil;

public class Gestor {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(Gestor.class);

    public void salvarGestor() throws IOException {
        try {
            logger.info("Gestor: {}", HttpUtil.executePostAndGetContent("Gestor", Urls.urlLocal() + "gestor.php"));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
