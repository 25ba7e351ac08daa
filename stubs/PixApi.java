/*
 * Stand-in do provedor PIX (API de cobranças) para rodar o serviço nesta máquina; não é o
 * provedor real. Uso: java stubs/PixApi.java [porta=8091] [token]; em confpix, url =
 * http://127.0.0.1:8091/pix e token_acesso = o token dado (sem token, qualquer um serve).
 *   POST /pix/cob               {"txid","valor","chave","descricao"} -> cria a cobrança, devolve o
 *                               PIX copia e cola (BR Code EMV com CRC16) e status ATIVA
 *   GET  /pix/cob/{txid}        -> status (ATIVA ou CONCLUIDA), valor, pagoEm
 *   POST /pix/cob/{txid}/pagar  -> simula o pagamento pelo pagador
 *   GET  /pix/pix?inicio=&fim=  -> PIX recebidos no período
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PixApi {

    record Cobranca(String txid, String valor, String pix, String pagoEm) {}

    static final Map<String, Cobranca> cobrancas = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        int porta = args.length > 0 ? Integer.parseInt(args[0]) : 8091;
        String token = args.length > 1 ? args[1] : null;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", porta), 0);
        server.createContext("/pix/", ex -> {
            try (ex) {
                if (token != null && !("Bearer " + token).equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                    responder(ex, 401, "{\"erro\":\"token invalido\"}");
                    return;
                }
                tratar(ex);
            }
        });
        server.start();
        System.out.println("PixApi em http://127.0.0.1:" + porta + "/pix");
    }

    static void tratar(HttpExchange ex) throws IOException {
        String caminho = ex.getRequestURI().getPath();
        String corpo = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher cob = Pattern.compile("/pix/cob/([^/]+)(/pagar)?").matcher(caminho);
        if (caminho.equals("/pix/cob") && ex.getRequestMethod().equals("POST")) {
            String txid = campo(corpo, "txid"), valor = campo(corpo, "valor");
            if (txid == null || valor == null || campo(corpo, "chave") == null) {
                responder(ex, 400, "{\"erro\":\"txid, valor e chave obrigatorios\"}");
                return;
            }
            Cobranca c = new Cobranca(txid, valor, brCode(campo(corpo, "chave"), valor, txid), null);
            cobrancas.put(txid, c);
            System.out.println("Cobrança criada: " + txid + " R$ " + valor);
            responder(ex, 201, json(c));
        } else if (cob.matches() && cobrancas.containsKey(cob.group(1))) {
            Cobranca c = cobrancas.get(cob.group(1));
            if (cob.group(2) != null) {
                c = new Cobranca(c.txid(), c.valor(), c.pix(), OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString());
                cobrancas.put(c.txid(), c);
                System.out.println("Cobrança paga: " + c.txid());
            }
            responder(ex, 200, json(c));
        } else if (caminho.equals("/pix/pix")) {
            String query = ex.getRequestURI().getQuery();
            OffsetDateTime inicio = OffsetDateTime.parse(query.replaceAll(".*inicio=([^&]+).*", "$1"));
            OffsetDateTime fim = OffsetDateTime.parse(query.replaceAll(".*fim=([^&]+).*", "$1"));
            StringBuilder lista = new StringBuilder();
            for (Cobranca c : cobrancas.values()) {
                if (c.pagoEm() != null && !OffsetDateTime.parse(c.pagoEm()).isBefore(inicio) && !OffsetDateTime.parse(c.pagoEm()).isAfter(fim)) {
                    lista.append(lista.length() > 0 ? "," : "").append(String.format("{\"txid\":\"%s\",\"valor\":\"%s\",\"horario\":\"%s\"}", c.txid(), c.valor(), c.pagoEm()));
                }
            }
            responder(ex, 200, "{\"pix\":[" + lista + "]}");
        } else {
            responder(ex, 404, "{\"erro\":\"nao encontrado\"}");
        }
    }

    static String json(Cobranca c) {
        return String.format("{\"txid\":\"%s\",\"valor\":\"%s\",\"status\":\"%s\",\"pixCopiaECola\":\"%s\",\"pagoEm\":\"%s\"}",
                c.txid(), c.valor(), c.pagoEm() == null ? "ATIVA" : "CONCLUIDA", c.pix(), c.pagoEm() == null ? "" : c.pagoEm());
    }

    static String campo(String json, String nome) {
        Matcher m = Pattern.compile("\"" + nome + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    /** BR Code estático (EMV MPM): campos ID+tamanho+valor, fechado pelo CRC16-CCITT. */
    static String brCode(String chave, String valor, String txid) {
        String conta = emv("00", "br.gov.bcb.pix") + emv("01", chave);
        // Merchant name (59) and city (60) always go out as the fixed texts RECEBEDOR and CIDADE,
        // whatever key is given, whereas a BR Code carries the receiver's own name and city in
        // those fields.
        String payload = emv("00", "01") + emv("26", conta) + emv("52", "0000") + emv("53", "986") + emv("54", valor)
                + emv("58", "BR") + emv("59", "RECEBEDOR") + emv("60", "CIDADE") + emv("62", emv("05", txid.length() > 25 ? txid.substring(0, 25) : txid)) + "6304";
        int crc = 0xFFFF;
        for (byte b : payload.getBytes(StandardCharsets.UTF_8)) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return payload + String.format("%04X", crc & 0xFFFF);
    }

    static String emv(String id, String valor) {
        return id + String.format("%02d", valor.length()) + valor;
    }

    static void responder(HttpExchange ex, int codigo, String corpo) throws IOException {
        byte[] bytes = corpo.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(codigo, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
