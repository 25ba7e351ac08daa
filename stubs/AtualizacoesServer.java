/*
 * Stand-in do servidor de atualizações e do webhook de analytics para rodar o atualizador e os
 * comandos analyticsGestor* nesta máquina; não é o servidor real. Uso: java
 * stubs/AtualizacoesServer.java [porta=8090] [raiz=.], o atualizador com
 * -Datualizacoes.url=http://127.0.0.1:8090/arquivos/atualiza/ -Dwebhook.url=http://127.0.0.1:8090/webhook
 * e o serviço com -Danalytics.url=http://127.0.0.1:8090/webhook/analytics/. Os arquivos vêm de
 * {raiz}/gestor e {raiz}/web:
 *   listar_versao.php?versao=   lista JSON [{path, md5, modified}] de todos os arquivos
 *   enviar_arquivo.php?versao=&arquivo=/gestor/... devolve o arquivo
 *   /webhook...                 mostra o que o atualizador e o AnalyticsGestor enviam
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.List;
import java.util.stream.Stream;

public class AtualizacoesServer {

    public static void main(String[] args) throws IOException {
        int porta = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        Path raiz = Path.of(args.length > 1 ? args[1] : ".").toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", porta), 0);
        // The versao query parameter is never read, so every version gets the same listing and the
        // same file bytes.
        server.createContext("/arquivos/atualiza/listar_versao.php", ex -> {
            try (ex) {
                StringBuilder lista = new StringBuilder();
                for (String parte : List.of("gestor", "web")) {
                    if (!Files.isDirectory(raiz.resolve(parte))) {
                        continue;
                    }
                    try (Stream<Path> arquivos = Files.walk(raiz.resolve(parte))) {
                        for (Path p : arquivos.filter(Files::isRegularFile).toList()) {
                            lista.append(lista.length() > 0 ? "," : "").append(String.format("{\"path\":\"/%s\",\"md5\":\"%s\",\"modified\":%d}",
                                    raiz.relativize(p).toString().replace("\\", "/"), md5(p), Files.getLastModifiedTime(p).toMillis() / 1000));
                        }
                    }
                }
                responder(ex, 200, ("[" + lista + "]").getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/arquivos/atualiza/enviar_arquivo.php", ex -> {
            try (ex) {
                String arquivo = URLDecoder.decode(ex.getRequestURI().getRawQuery().replaceAll(".*arquivo=([^&]*).*", "$1"), StandardCharsets.UTF_8);
                Path p = raiz.resolve(arquivo.substring(1)).normalize();
                if (!p.startsWith(raiz) || !Files.isRegularFile(p)) {
                    responder(ex, 404, new byte[0]);
                    return;
                }
                responder(ex, 200, Files.readAllBytes(p));
            }
        });
        server.createContext("/webhook", ex -> {
            try (ex) {
                System.out.println("Webhook " + ex.getRequestURI().getPath() + ": " + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                responder(ex, 200, "ok".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        System.out.println("AtualizacoesServer em http://127.0.0.1:" + porta + "/arquivos/atualiza/ servindo " + raiz);
    }

    static String md5(Path p) throws IOException {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(Files.readAllBytes(p)));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    static void responder(HttpExchange ex, int codigo, byte[] corpo) throws IOException {
        ex.sendResponseHeaders(codigo, corpo.length == 0 ? -1 : corpo.length);
        ex.getResponseBody().write(corpo);
    }
}
