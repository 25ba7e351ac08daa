/*
 * Stand-in das páginas PHP locais do sistema web (http://127.0.0.1:{porta}/{pasta}/...), que o
 * serviço chama; não são as páginas reais. Uso: java stubs/WebLocal.java [porta=8080]
 * [pasta=alvevio] [horarios.txt]; porta e pasta são as do alvevio.properties.
 *   email.php        registra o pedido de envio dos e-mails pendentes
 *   horarios.php     devolve os horários ("HH:mm", um por linha) do arquivo horarios.txt
 *   agendamento.php  registra a execução da rotina agendada
 *   Controller/frequencia_controller.php  registra o atestado que Atestado avisa
 *   outras .php      geram um PDF com a página e os parâmetros pedidos e devolvem o caminho
 *                    dele (boletimficha.php, diarioclasse.php, gestor.php, edupay.php e as
 *                    páginas de OpenPdfFromPhp)
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;

public class WebLocal {

    public static void main(String[] args) throws IOException {
        int porta = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String pasta = args.length > 1 ? args[1] : "alvevio";
        Path horarios = Path.of(args.length > 2 ? args[2] : "horarios.txt");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", porta), 0);
        server.createContext("/" + pasta + "/", ex -> {
            try (ex) {
                String pagina = ex.getRequestURI().getPath().substring(pasta.length() + 2);
                String query = ex.getRequestURI().getRawQuery() == null ? "" : URLDecoder.decode(ex.getRequestURI().getRawQuery(), StandardCharsets.UTF_8);
                System.out.println(LocalDateTime.now() + " " + ex.getRequestMethod() + " " + pagina + " " + query);
                switch (pagina) {
                    case "email.php", "agendamento.php", "Controller/frequencia_controller.php" -> responder(ex, 200, "ok " + LocalDateTime.now());
                    case "horarios.php" -> responder(ex, 200, Files.exists(horarios) ? Files.readString(horarios) : "");
                    default -> {
                        if (!pagina.endsWith(".php")) {
                            responder(ex, 404, "nao encontrado");
                            return;
                        }
                        Path pdf = Files.createTempFile(pagina.replace(".php", "_"), ".pdf");
                        Files.write(pdf, pdf(pagina + " " + query));
                        responder(ex, 200, pdf.toString());
                    }
                }
            }
        });
        server.start();
        System.out.println("WebLocal em http://127.0.0.1:" + porta + "/" + pasta + "/");
    }

    /** PDF de uma página com uma linha de texto. */
    static byte[] pdf(String texto) {
        String conteudo = "BT /F1 12 Tf 50 780 Td (" + texto.replaceAll("[()\\\\]", " ") + ") Tj ET";
        String[] objetos = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + conteudo.length() + " >>\nstream\n" + conteudo + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objetos.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objetos[i]).append("\nendobj\n");
        }
        int inicio = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(inicio).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    static void responder(HttpExchange ex, int codigo, String corpo) throws IOException {
        byte[] bytes = corpo.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(codigo, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
