/*
 * Conversões de imagem para as catracas e o leitor de cartões: ConverterJPEG grava em BMP uma
 * imagem JPEG; ConverterFromTxtToBmpDestino grava em BMP o QR code do texto de um arquivo.
 * gravarQRcode serve também às outras classes do pacote.
 */
package qrcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.slf4j.LoggerFactory;

public class Converter implements AutoCloseable {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(Converter.class);

    public void ConverterJPEG(String origem, String destino) throws IOException {
        BufferedImage imagem = ImageIO.read(new File(origem));
        if (imagem == null) {
            throw new IOException("Imagem não reconhecida: " + origem);
        }
        // BMP não tem canal alfa: copia para RGB antes de gravar.
        BufferedImage rgb = new BufferedImage(imagem.getWidth(), imagem.getHeight(), BufferedImage.TYPE_INT_RGB);
        rgb.createGraphics().drawImage(imagem, 0, 0, null);
        ImageIO.write(rgb, "bmp", new File(destino));
        logger.info("{} convertido para {}", origem, destino);
    }

    public void ConverterFromTxtToBmpDestino(String origem, String destino) throws IOException {
        gravarQRcode(Files.readString(new File(origem).toPath(), StandardCharsets.ISO_8859_1).trim(), "bmp", new File(destino));
    }

    static void gravarQRcode(String texto, String formato, File destino) throws IOException {
        try {
            BufferedImage imagem = MatrixToImageWriter.toBufferedImage(new QRCodeWriter().encode(texto, BarcodeFormat.QR_CODE, 300, 300));
            BufferedImage rgb = new BufferedImage(imagem.getWidth(), imagem.getHeight(), BufferedImage.TYPE_INT_RGB);
            rgb.createGraphics().drawImage(imagem, 0, 0, null);
            if (destino.getParentFile() != null) {
                destino.getParentFile().mkdirs();
            }
            ImageIO.write(rgb, formato, destino);
            logger.info("QR code gravado em {}", destino);
        } catch (WriterException e) {
            throw new IOException(e);
        }
    }

    @Override
    public void close() {
        logger.info("Recursos liberados.");
    }
}
