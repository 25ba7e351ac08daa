/*
 * Separa as páginas de um PDF (OpenPDF). O arquivo recebido traz na primeira linha o PDF; cada
 * página vira {nome}_{página}.pdf na mesma pasta. O arquivo recebido é apagado ao final.
 */
package itext;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfCopy;
import com.lowagie.text.pdf.PdfReader;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.slf4j.LoggerFactory;

public class Split {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(Split.class);

    public void separar(String FILENAME) throws IOException {
        String pdf = Files.readAllLines(Path.of(FILENAME), StandardCharsets.ISO_8859_1).get(0).trim();
        Files.deleteIfExists(Path.of(FILENAME));
        String base = pdf.replaceAll("(?i)\\.pdf$", "");
        PdfReader reader = new PdfReader(pdf);
        for (int pagina = 1; pagina <= reader.getNumberOfPages(); pagina++) {
            Document document = new Document(reader.getPageSizeWithRotation(pagina));
            PdfCopy copy = new PdfCopy(document, new FileOutputStream(base + "_" + pagina + ".pdf"));
            document.open();
            copy.addPage(copy.getImportedPage(reader, pagina));
            document.close();
        }
        logger.info("{} separado em {} página(s)", pdf, reader.getNumberOfPages());
        reader.close();
    }
}
