/*
 * Runs Principal.atualizar end to end against a local MariaDB server and an in-process HTTP server
 * that plays both the update server and the webhook. The test first rebuilds the
 * atualizacoes_teste database with one computex row (contract 77, version 2.5.1) and one monitmen
 * row, then writes alvevio.properties in the working directory pointing at that database. The HTTP
 * handler answers the file listing and the file downloads, and keeps the body of every other
 * request as the webhook payload. The two system properties aim the update and webhook URLs at
 * that server and are set before atualizar runs. The assertions then check the files left under GL
 * and WL and the messages the webhook received.
 */
package atualizacoes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HexFormat;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Atualiza a partir de um servidor HTTP local, com computex e monitmen num banco próprio no MariaDB local. */
class PrincipalTest {

    /**
     * Gives the lower-case hex digest of the UTF-8 bytes, the same form the listing carries in its
     * md5 field, so the served content and the listed hash can be made to match or differ on
     * purpose.
     */
    static String md5(String texto) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(texto.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    void baixaArquivosDaVersaoEAvisaOWebhook() throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/", "root", "");
             Statement s = c.createStatement()) {
            s.executeUpdate("DROP DATABASE IF EXISTS atualizacoes_teste");
            s.executeUpdate("CREATE DATABASE atualizacoes_teste");
            s.executeUpdate("CREATE TABLE atualizacoes_teste.computex (numero_contrato INT, versao VARCHAR(20))");
            s.executeUpdate("CREATE TABLE atualizacoes_teste.monitmen (pasta_leitura VARCHAR(200), caminho_bitmaps VARCHAR(200))");
            s.executeUpdate("INSERT INTO atualizacoes_teste.computex VALUES (77, '2.5.1')");
            // Four backslashes in the Java literal become two in the SQL text, which MariaDB's
            // default escaping stores as one, so the columns hold wl/transf\ and
            // gl/bitmaps\fotos\.
            s.executeUpdate("INSERT INTO atualizacoes_teste.monitmen VALUES ('wl/transf\\\\', 'gl/bitmaps\\\\fotos\\\\')");
        }
        Files.writeString(Path.of("alvevio.properties"), "host=127.0.0.1:3306\nuser=root\nkey=\ndb=atualizacoes_teste\ndriver=mysql\n");
        // Removing any earlier copy means the content check on GL/novo.txt can only pass if this
        // run wrote the file.
        Files.deleteIfExists(Path.of("GL/novo.txt"));
        // A cópia local que o download com MD5 errado não pode substituir.
        Files.createDirectories(Path.of("WL"));
        Files.writeString(Path.of("WL/corrompido.txt"), "anterior");
        Map<String, String> arquivos = Map.of("/gestor/novo.txt", "conteúdo novo", "/web/corrompido.txt", "outro");
        // Three entries: one whose md5 matches the served bytes, one listed with the hash of
        // "esperado" while "outro" is served, and one whose path climbs out of its folder with
        // "..". The modified value 1700000000 is in seconds, and the later check expects it as
        // 1700000000000 ms.
        String lista = "[{\"path\":\"/gestor/novo.txt\",\"md5\":\"" + md5("conteúdo novo") + "\",\"modified\":1700000000},"
                + "{\"path\":\"/web/corrompido.txt\",\"md5\":\"" + md5("esperado") + "\",\"modified\":1700000000},"
                + "{\"path\":\"/gestor/../fora.txt\",\"md5\":\"x\",\"modified\":1}]";
        StringBuilder webhook = new StringBuilder();
        StringBuilder versaoPedida = new StringBuilder();
        // Port 0 lets the system pick a free port, which is read back when the base URL is built.
        HttpServer servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        servidor.createContext("/", troca -> {
            String consulta = URLDecoder.decode(troca.getRequestURI().getRawQuery() == null ? "" : troca.getRequestURI().getRawQuery(), StandardCharsets.UTF_8);
            String resposta = "";
            if (troca.getRequestURI().getPath().endsWith("listar_versao.php")) {
                versaoPedida.append(consulta);
                resposta = lista;
            } else if (troca.getRequestURI().getPath().endsWith("enviar_arquivo.php")) {
                // The 8 skips the text "arquivo=" itself, so a query ending in
                // arquivo=/web/corrompido.txt looks up "/web/corrompido.txt" in the map.
                resposta = arquivos.get(consulta.substring(consulta.indexOf("arquivo=") + 8));
            } else {
                // Any path other than the two update pages is treated as the webhook, and its
                // request body is kept for the assertions.
                webhook.append(new String(troca.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            }
            byte[] bytes = resposta.getBytes(StandardCharsets.UTF_8);
            troca.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = troca.getResponseBody()) {
                os.write(bytes);
            }
        });
        servidor.start();
        String base = "http://127.0.0.1:" + servidor.getAddress().getPort() + "/";
        // These must be set before atualizar: WebhookService reads webhook.url in a field
        // initializer, so only instances created after this line see the local address.
        System.setProperty("atualizacoes.url", base + "atualiza/");
        System.setProperty("webhook.url", base + "webhook");
        try {
            new Principal().atualizar();
        } finally {
            // Stopping in finally frees the port even when atualizar throws.
            servidor.stop(0);
        }
        // The computex version 2.5.1 must reach the listing request with its dots removed.
        assertEquals("versao=251", versaoPedida.toString());
        assertEquals("conteúdo novo", Files.readString(Path.of("GL/novo.txt")));
        assertEquals(1700000000000L, Files.getLastModifiedTime(Path.of("GL/novo.txt")).toMillis());
        assertFalse(Files.exists(Path.of("fora.txt")));
        // A download whose bytes fail the md5 check must leave the earlier local copy untouched
        // and leave no .parcial file behind.
        assertEquals("anterior", Files.readString(Path.of("WL/corrompido.txt")));
        assertFalse(Files.exists(Path.of("WL/corrompido.txt.parcial")));
        // The second argument prints the whole webhook payload if the check fails.
        assertTrue(webhook.toString().contains("\"contrato\":77"), webhook.toString());
        assertTrue(webhook.toString().contains("Erro ao baixar o arquivo"));
        assertTrue(webhook.toString().contains("Caminho fora da pasta de destino"));
    }
}
