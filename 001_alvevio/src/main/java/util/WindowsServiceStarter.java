/*
 * Inicia os serviços do Windows cujos nomes vêm no arquivo, um por linha (sc start nome), e
 * registra o resultado de cada um; o arquivo é apagado ao final.
 */
package util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.slf4j.LoggerFactory;

public class WindowsServiceStarter {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(WindowsServiceStarter.class);

    public void startServicesFromFile(String FILENAME) throws IOException {
        try {
            for (String servico : Files.readAllLines(Path.of(FILENAME), StandardCharsets.ISO_8859_1)) {
                if (servico.isBlank()) {
                    continue;
                }
                Process processo = new ProcessBuilder("sc", "start", servico.trim()).redirectErrorStream(true).start();
                String saida = new String(processo.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1).trim();
                logger.info("Serviço {}: código {} {}", servico.trim(), processo.waitFor(), saida);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            Files.deleteIfExists(Path.of(FILENAME));
        }
    }
}
