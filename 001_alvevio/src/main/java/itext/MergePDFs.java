/*
 * Junta PDFs num só (OpenPDF). O arquivo recebido traz na primeira linha o PDF de saída e nas
 * seguintes os PDFs a juntar, na ordem; é apagado ao final.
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
import java.util.List;

import org.slf4j.LoggerFactory;

public class MergePDFs {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(MergePDFs.class);

    public void agrupar(String FILENAME) throws IOException {
        List<String> linhas = Files.readAllLines(Path.of(FILENAME), StandardCharsets.ISO_8859_1);
        Files.deleteIfExists(Path.of(FILENAME));
        Document document = new Document();
        PdfCopy copy = new PdfCopy(document, new FileOutputStream(linhas.get(0).trim()));
        document.open();
        for (String pdf : linhas.subList(1, linhas.size())) {
            if (pdf.isBlank()) {
                continue;
            }
            PdfReader reader = new PdfReader(pdf.trim());
            for (int pagina = 1; pagina <= reader.getNumberOfPages(); pagina++) {
                copy.addPage(copy.getImportedPage(reader, pagina));
            }
            copy.freeReader(reader);
            reader.close();
        }
        document.close();
        logger.info("{} PDF(s) agrupados em {}", linhas.size() - 1, linhas.get(0).trim());
    }
}
