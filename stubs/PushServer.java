/*
 * Stand-in do serviço de notificações push (Firebase) para rodar o serviço nesta máquina; não é o
 * serviço real. Uso: java stubs/PushServer.java [porta=8092] [chave]; em confapps, uma linha com
 * tipo 'firebase', nome = http://127.0.0.1:8092/send e senha = a chave. Cada POST JSON com "to"
 * (token do aparelho) e "body" é aceito (200 e um message_id) e registrado na saída; sem chave
 * válida responde 401, sem token 400.
 */
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicLong;

public class PushServer {

    public static void main(String[] args) throws IOException {
        int porta = args.length > 0 ? Integer.parseInt(args[0]) : 8092;
        String chave = args.length > 1 ? args[1] : null;
        AtomicLong ids = new AtomicLong();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", porta), 0);
        server.createContext("/send", ex -> {
            try (ex) {
                String corpo = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                int codigo;
                String resposta;
                if (chave != null && !("key=" + chave).equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                    codigo = 401;
                    resposta = "{\"error\":\"InvalidKey\"}";
                } else if (!corpo.matches("(?s).*\"to\"\\s*:\\s*\"[^\"]+\".*")) {
                    codigo = 400;
                    resposta = "{\"error\":\"MissingRegistration\"}";
                } else {
                    codigo = 200;
                    resposta = "{\"message_id\":" + ids.incrementAndGet() + "}";
                    System.out.println("Notificação " + ids.get() + ": " + corpo);
                }
                byte[] bytes = resposta.getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(codigo, bytes.length);
                ex.getResponseBody().write(bytes);
            }
        });
        server.start();
        System.out.println("PushServer em http://127.0.0.1:" + porta + "/send");
    }
}
