/*
 * Converte para PDF, com o LibreOffice sem janela (soffice --headless --convert-to pdf), os
 * documentos de contrato da pasta Data/contratos/ (a pasta de trabalho com Programs trocado, como
 * a pasta lida pelo serviço). Libre2Pdf converte os que começam pelo nome dado (o do contrato, ou o
 * do arquivo no caminho dado); Libre2Pdfs, todos.
 * O executável vem da propriedade de sistema libreoffice, ou soffice.
 */
package libre2pdfs;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.slf4j.LoggerFactory;

public class LibrePdf {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(LibrePdf.class);

    public void Libre2Pdf(String nome) throws IOException {
        converter(new File(nome).getName());
    }

    public void Libre2Pdfs() throws IOException {
        converter("");
    }

    private void converter(String prefixo) throws IOException {
        File pasta = new File(System.getProperty("user.dir").replace("\\", "/").replace("Programs", "Data/contratos/"));
        File[] documentos = pasta.listFiles((dir, nome) -> nome.startsWith(prefixo) && nome.matches("(?i).*\\.(docx?|odt|rtf)$"));
        if (documentos == null || documentos.length == 0) {
            logger.warn("Nenhum documento {}* em {}", prefixo, pasta);
            return;
        }
        for (File documento : documentos) {
            Process processo = new ProcessBuilder(System.getProperty("libreoffice", "soffice"), "--headless", "--convert-to", "pdf",
                    "--outdir", pasta.getPath(), documento.getPath()).redirectErrorStream(true).start();
            try {
                String saida = new String(processo.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
                logger.info("{} -> código {}: {}", documento.getName(), processo.waitFor(), saida);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
