/*
 * Ligação do serviço ao servidor WebSocket do sistema (Java-WebSocket). iniciarWebSocket conecta
 * ao socket interno ou, se falhar, ao externo, e se anuncia com {"contrato": n, "status":
 * "online"}. Cada mensagem {"comando": rótulo, "caminho": arquivo} do servidor é executada por
 * SincronizaThread.run e respondida com o resultado. fecharWebSocket anuncia "offline" e fecha.
 */
package alvevio;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.util.concurrent.TimeUnit;

import org.java_websocket.handshake.ServerHandshake;
import org.slf4j.LoggerFactory;

public class WebSocketClient {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(WebSocketClient.class);

    /**
     * Volatile because onMessage runs on the library's connection thread, while isConectado and
     * fecharWebSocket are called from other threads. After a failed iniciarWebSocket it holds the
     * last client that did not open, so isConectado stays false.
     */
    private volatile org.java_websocket.client.WebSocketClient cliente;

    public boolean isConectado() {
        return cliente != null && cliente.isOpen();
    }

    /**
     * Tries the internal address first and the external one only if the internal does not open
     * within 10 seconds, building a new client for each address. If neither opens, the method
     * returns without an exception and nothing is announced.
     */
    public void iniciarWebSocket(int contrato, String socketInterno, String socketExterno) throws InterruptedException {
        for (String endereco : new String[]{socketInterno, socketExterno}) {
            cliente = criar(contrato, URI.create(endereco));
            if (cliente.connectBlocking(10, TimeUnit.SECONDS)) {
                // The online announcement is sent only after the handshake succeeds, so the server
                // learns the contract number only over an open socket.
                cliente.send(status(contrato, "online").toString());
                logger.info("WebSocket conectado em {}", endereco);
                return;
            }
            logger.warn("Não foi possível conectar o WebSocket em {}", endereco);
        }
    }

    /**
     * Does nothing when the socket was never connected or is already closed, so it can be called
     * at shutdown without checking first.
     */
    public void fecharWebSocket(int contrato) throws InterruptedException {
        if (isConectado()) {
            cliente.send(status(contrato, "offline").toString());
            cliente.closeBlocking();
            logger.info("WebSocket fechado.");
        }
    }

    private static JsonObject status(int contrato, String status) {
        JsonObject mensagem = new JsonObject();
        mensagem.addProperty("contrato", contrato);
        mensagem.addProperty("status", status);
        return mensagem;
    }

    private org.java_websocket.client.WebSocketClient criar(int contrato, URI endereco) {
        return new org.java_websocket.client.WebSocketClient(endereco) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                logger.info("WebSocket aberto: {}", handshake.getHttpStatus());
            }

            @Override
            public void onMessage(String message) {
                // The reply starts as {contrato, status: ok}. Any exception below, including a
                // missing comando field or a message that is not a JSON object, changes status to
                // erro, and the reply is sent either way.
                JsonObject resposta = status(contrato, "ok");
                try {
                    JsonObject pedido = JsonParser.parseString(message).getAsJsonObject();
                    String comando = pedido.get("comando").getAsString();
                    String caminho = pedido.has("caminho") ? pedido.get("caminho").getAsString() : "";
                    resposta.addProperty("comando", comando);
                    logger.info("Comando recebido pelo WebSocket: {} {}", comando, caminho);
                    // Runs synchronously on the WebSocket thread, so later messages wait until
                    // this command ends. A missing caminho is passed as an empty string.
                    new SincronizaThread().run(caminho, comando, "", "");
                } catch (Exception e) {
                    logger.error("Erro ao executar mensagem do WebSocket: {}", message, e);
                    resposta.addProperty("status", "erro");
                }
                send(resposta.toString());
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                logger.info("WebSocket fechado ({}): {}", code, reason);
            }

            @Override
            public void onError(Exception ex) {
                logger.error("Erro no WebSocket: ", ex);
            }
        };
    }
}
