/*
 * Executa o comando do sistema operacional escrito na primeira linha do arquivo, registra a saída
 * no log, espera o fim e apaga o arquivo.
 */
package alvevio;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.slf4j.LoggerFactory;

public class Executa {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(Executa.class);

    /**
     * Runs only the file's first line; the finally block deletes the file whether the command ran,
     * was skipped as blank, or failed.
     */
    public void executarComando(String FILENAME) throws IOException {
        try {
            List<String> linhas = Files.readAllLines(Path.of(FILENAME), StandardCharsets.ISO_8859_1);
            if (linhas.isEmpty() || linhas.get(0).isBlank()) {
                logger.warn("Nenhum comando em {}", FILENAME);
                return;
            }
            // Splits on whitespace without a shell, so "ls -l /tmp" becomes ["ls","-l","/tmp"];
            // merging stderr lets one read capture all output.
            Process processo = new ProcessBuilder(linhas.get(0).trim().split("\\s+")).redirectErrorStream(true).start();
            // Output is read to the end before waitFor, so the child never stalls on a full pipe.
            logger.info("Saída: {}", new String(processo.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1).trim());
            logger.info("Comando {} terminou com código {}", linhas.get(0), processo.waitFor());
        } catch (InterruptedException e) {
            // Restores the interrupt flag for callers.
            Thread.currentThread().interrupt();
        } finally {
            ArquivoTabela.apagarArquivo(FILENAME);
        }
    }
}
