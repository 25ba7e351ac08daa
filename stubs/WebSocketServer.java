/*
 * Stand-in do servidor WebSocket do sistema para rodar o serviço nesta máquina; não é o servidor
 * real. Uso: java stubs/WebSocketServer.java [porta=8095]; em monitmen, socket_interno =
 * ws://127.0.0.1:8095/. Faz o aperto de mão e os quadros de texto do RFC 6455, mostra cada
 * mensagem recebida ({"contrato", "status"} ou a resposta de um comando) e envia aos conectados
 * cada linha digitada "comando [caminho]" como {"comando": ..., "caminho": ...}.
 */
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WebSocketServer {

    static final List<OutputStream> conectados = new CopyOnWriteArrayList<>();

    public static void main(String[] args) throws Exception {
        int porta = args.length > 0 ? Integer.parseInt(args[0]) : 8095;
        ServerSocket server = new ServerSocket(porta, 50, InetAddress.getByName("127.0.0.1"));
        System.out.println("WebSocketServer em ws://127.0.0.1:" + porta + "/");
        Thread console = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                String linha;
                while ((linha = in.readLine()) != null) {
                    String[] partes = linha.trim().split("\\s+", 2);
                    String json = "{\"comando\":\"" + partes[0] + "\",\"caminho\":\"" + (partes.length > 1 ? partes[1].replace("\\", "\\\\") : "") + "\"}";
                    for (OutputStream out : conectados) {
                        enviar(out, 1, json.getBytes(StandardCharsets.UTF_8));
                    }
                }
            } catch (IOException e) {
                System.out.println("Console: " + e);
            }
        });
        console.setDaemon(true);
        console.start();
        while (true) {
            Socket socket = server.accept();
            new Thread(() -> atender(socket)).start();
        }
    }

    static void atender(Socket socket) {
        try (socket) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            String chave = null;
            // The request line, Upgrade and Sec-WebSocket-Version headers are not checked. A
            // request without Sec-WebSocket-Key still gets a 101, with an accept value computed
            // from the text "null"; under RFC 6455 such a handshake is refused.
            for (String linha = lerLinha(in); !linha.isEmpty(); linha = lerLinha(in)) {
                if (linha.toLowerCase().startsWith("sec-websocket-key:")) {
                    chave = linha.substring(18).trim();
                }
            }
            String aceite = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((chave + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: " + aceite + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            conectados.add(out);
            while (true) {
                int b0 = in.readUnsignedByte(), b1 = in.readUnsignedByte();
                long tamanho = b1 & 0x7F;
                if (tamanho == 126) {
                    tamanho = in.readUnsignedShort();
                } else if (tamanho == 127) {
                    tamanho = in.readLong();
                }
                byte[] mascara = new byte[4];
                if ((b1 & 0x80) != 0) {
                    in.readFully(mascara);
                }
                byte[] dados = new byte[(int) tamanho];
                in.readFully(dados);
                for (int i = 0; i < dados.length; i++) {
                    dados[i] ^= mascara[i % 4];
                }
                // Each frame is handled on its own, with no reassembly. A fragmented text message
                // prints only its first fragment, and continuation (0) and binary (2) frames are
                // dropped; RFC 6455 joins fragments into one message.
                int opcode = b0 & 0x0F;
                if (opcode == 8) {
                    enviar(out, 8, dados);
                    break;
                } else if (opcode == 9) {
                    enviar(out, 10, dados);
                } else if (opcode == 1) {
                    System.out.println("Recebido: " + new String(dados, StandardCharsets.UTF_8));
                }
            }
            conectados.remove(out);
        } catch (Exception e) {
            System.out.println("Conexão encerrada: " + e);
        }
    }

    static String lerLinha(DataInputStream in) throws IOException {
        StringBuilder linha = new StringBuilder();
        for (int c = in.read(); c != '\n' && c != -1; c = in.read()) {
            if (c != '\r') {
                linha.append((char) c);
            }
        }
        return linha.toString();
    }

    static synchronized void enviar(OutputStream out, int opcode, byte[] dados) throws IOException {
        out.write(0x80 | opcode);
        // Only the 7-bit and 16-bit length forms are written. RFC 6455 uses the 127 marker with a
        // 64-bit length for payloads over 65535 bytes, and this method never sends that form.
        if (dados.length < 126) {
            out.write(dados.length);
        } else {
            out.write(126);
            out.write(dados.length >> 8);
            out.write(dados.length & 0xFF);
        }
        out.write(dados);
        out.flush();
    }
}
