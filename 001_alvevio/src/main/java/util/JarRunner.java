/*
 * Inicia outro programa Java (java -jar) da pasta de trabalho, por exemplo o atualizador
 * Atualizacoes.jar; com aguardar, espera o fim e registra o código de saída.
 */
package util;

import java.io.File;
import java.io.IOException;

import org.slf4j.LoggerFactory;

public class JarRunner {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(JarRunner.class);

    public void executeJar(String jar, boolean aguardar) throws IOException {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process processo = new ProcessBuilder(java, "-jar", jar).inheritIO().start();
        logger.info("{} iniciado (pid {})", jar, processo.pid());
        if (aguardar) {
            try {
                logger.info("{} terminou com código {}", jar, processo.waitFor());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
