/*
 * Runs the program's commands end to end through Main.main, with the same arguments as the command
 * line, against a database created for this class. criarBanco runs once before all tests: it
 * recreates the database, writes alvevio.properties, copies the migration scripts from the folder
 * named by the exemplo property, creates the tables and starts a local HTTP page whose address
 * goes into monitmen with a temporary bitmap folder. All tests share that database and that
 * monitmen row. Helpers write input files, read rows back as text and count input files left
 * behind, which tells a processed file from one kept for retry.
 */
package alvevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Roda os comandos pelo Main, como a linha de comando, num banco próprio no MariaDB local. */
class SincronizaThreadTest {

    @BeforeAll
    static void criarBanco() throws Exception {
        // Connects to the server without choosing a database, as root with an empty password, so
        // the test database can be dropped and created from outside it.
        try (Connection c = DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/", "root", "");
             Statement s = c.createStatement()) {
            // Dropping first lets each run start from empty tables instead of failing on CREATE.
            s.executeUpdate("DROP DATABASE IF EXISTS alvevio_teste");
            s.executeUpdate("CREATE DATABASE alvevio_teste");
        }
        // The properties point at the new database with an empty key; the file goes to the working
        // directory and is overwritten on every run.
        Files.writeString(Path.of("alvevio.properties"), "host=127.0.0.1:3306\nuser=root\nkey=\ndb=alvevio_teste\ndriver=mysql\nporta=8080\npasta=alvevio\n");
        Path migracoes = Path.of("db/migration");
        Files.createDirectories(migracoes);
        // If the exemplo property is unset, Path.of gets null and throws NullPointerException;
        // REPLACE_EXISTING lets scripts left in db/migration by an earlier run be overwritten.
        try (var arquivos = Files.list(Path.of(System.getProperty("exemplo"), "db/migration"))) {
            for (Path p : arquivos.toList()) {
                Files.copy(p, migracoes.resolve(p.getFileName()), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // Runs only after the migration scripts are in place, since the tables every test uses
        // come from this step.
        Main.main(new String[]{"criarTabelas"});
        bitmaps = Files.createTempDirectory("bitmaps");
        // Página local de teste: aceita o aviso de atestado, menos o da matrícula 89 (erro 500).
        com.sun.net.httpserver.HttpServer webLocal = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        // Port 0 lets the system pick a free port, which is read back below to build urlLocal.
        webLocal.createContext("/", ex -> {
            // getQuery returns null for a URI without a query; String.valueOf turns that into the
            // text null so contains never throws, and a length of -1 sends headers with no body.
            ex.sendResponseHeaders(String.valueOf(ex.getRequestURI().getQuery()).contains("matricula=89") ? 500 : 200, -1);
            ex.close();
        });
        webLocal.start();
        urlLocal = "http://127.0.0.1:" + webLocal.getAddress().getPort() + "/";
        // This single monitmen row holds the bitmap folder used by the QR code writers and the
        // page address; notificacoesEAgendamentos changes url_local and restores it.
        Main.main(new String[]{"executaQuery", "INSERT INTO monitmen (caminho_bitmaps, url_local) VALUES ('" + bitmaps + "', '" + urlLocal + "')"});
    }

    /**
     * Set once in criarBanco; bitmaps is where qrcodepix must leave its PNG.
     */
    static Path bitmaps;
    static String urlLocal;

    /** Quantos arquivos com o nome do dado (renomeado pelo Main) ficaram na pasta. */
    static int mantidos(String caminho) {
        // Matches by prefix on the full temporary name, so a file whose name was extended in the
        // same folder still counts; 0 means the input is gone, 1 that it stayed.
        String nome = new File(caminho).getName();
        return new File(caminho).getParentFile().list((d, n) -> n.startsWith(nome)).length;
    }

    static String arquivo(String nome, String... linhas) throws Exception {
        // createTempFile adds random digits after the prefix, so inputs with the same prefix never
        // collide, and the .sql suffix is what exportado swaps for .txt.
        File f = File.createTempFile(nome, ".sql");
        // Each line is written in ISO-8859-1 followed by a line separator, so an argument of ""
        // gives a file holding one empty line.
        Files.write(f.toPath(), List.of(linhas), StandardCharsets.ISO_8859_1);
        return f.getPath();
    }

    static List<String> consultar(String sql) throws Exception {
        List<String> linhas = new ArrayList<>();
        try (Connection c = ConexaoPropertiesHikari.getConnection(); Statement s = c.createStatement(); ResultSet rs = s.executeQuery(sql)) {
            while (rs.next()) {
                List<String> campos = new ArrayList<>();
                // Columns are joined by "|" in select order, and SQL NULL becomes the text null
                // through String.valueOf, so a user with no last login ends in "|null".
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    campos.add(String.valueOf(rs.getString(i)));
                }
                linhas.add(String.join("|", campos));
            }
        }
        return linhas;
    }

    static String usuario(int codigo, String nome) {
        // Nine given fields are followed by "},{" repeated 25 times, which adds 25 empty fields
        // for 34 in all; only the code and name vary between calls.
        return "1},{" + codigo + "},{" + nome + "},{AP},{x},{},{2026-12-31},{m@x},{01" + "},{".repeat(25);
    }

    @Test
    void usuariosSalvaAtualizaPelaChaveEExclui() throws Exception {
        // A mesma chave nova duas vezes num arquivo: a segunda linha atualiza a primeira.
        String caminho = arquivo("usuarios", usuario(7, "MARIA"), usuario(8, "JO"), usuario(8, "JOSE"));
        // Code 8 appears twice with JO then JOSE and the assertion expects JOSE, so a later line
        // for the same key overwrites the earlier one.
        Main.main(new String[]{"usuarios", caminho});
        // A second file with code 7 changes the existing row's name without adding a row.
        Main.main(new String[]{"usuarios", arquivo("usuarios", usuario(7, "MARIA CLARA"))});
        assertEquals(List.of("7|MARIA CLARA|2026-12-31|null", "8|JOSE|2026-12-31|null"),
                consultar("SELECT codigo_usuario, nome, data_validade, hora_ult_login FROM usuarios ORDER BY codigo_usuario"));
        // The successful import leaves no file starting with the first input's name.
        assertEquals(0, mantidos(caminho), "o arquivo lido é apagado");
        // Uma linha que o banco recusa (nome longo demais): o arquivo fica para nova tentativa.
        String recusado = arquivo("usuarios", usuario(9, "N".repeat(31)));
        // Thirty-one characters exceed the name column, so the insert fails and the input file
        // must remain.
        Main.main(new String[]{"usuarios", recusado});
        assertEquals(1, mantidos(recusado));

        // Only code 7 picks the row to delete; the empty name shows the other fields need not
        // match.
        Main.main(new String[]{"usuariosDelete", arquivo("usuarios", usuario(7, ""))});
        assertEquals(List.of("8"), consultar("SELECT codigo_usuario FROM usuarios"));
    }

    @Test
    void chaveCompostaLinhaCurtaNuloETexto() throws Exception {
        // The third line has just two fields and yields no row; the empty fourth field of the
        // NOTAS line is stored as NULL.
        Main.main(new String[]{"acessos", arquivo("acessos", "1},{5},{ALUNOS},{1},{S},{1.5", "2},{5},{NOTAS},{},{N},{2", "curta},{5")});
        // This line differs from the first ALUNOS line in its first field yet replaces it, leaving
        // two rows, so that field is not part of the matching key.
        Main.main(new String[]{"acessos", arquivo("acessos", "3},{5},{ALUNOS},{9},{N},{1.5")});
        assertEquals(List.of("ALUNOS|9|N", "NOTAS|null|N"), consultar("SELECT estrutura, nivel, permissao FROM acessos ORDER BY estrutura"));

        // Thirteen fields in order; only the last one, in qst_assunto, is checked.
        Main.main(new String[]{"vtb_disc", arquivo("vtb_disc", "1},{2},{3},{4},{5},{6},{7},{2026},{9},{1},{10},{11},{12")});
        assertEquals(List.of("12"), consultar("SELECT qst_assunto FROM vtb_disc"));
        Main.main(new String[]{"itidiscs", arquivo("itidiscs", "0},{1},{2},{1},{2025},{7")});
        assertEquals(List.of("7"), consultar("SELECT cod_disciplina FROM ITIDISCS"));

        String recado = "2026-01-01 10:00:00},{5},{Titulo},{Texto},{1},{},{},{},{";
        // The two lines differ only in title and are kept as separate rows: deleting with the
        // Titulo line removes one and leaves Outro.
        Main.main(new String[]{"recadoid", arquivo("recadoid", recado, recado.replace("Titulo", "Outro"))});
        Main.main(new String[]{"recadoidDelete", arquivo("recadoid", recado)});
        assertEquals(List.of("Outro"), consultar("SELECT titulo FROM recadoid"));

        // The input carries the literal characters /r/n, and the stored text holds a real carriage
        // return and line feed in their place.
        Main.main(new String[]{"notifica", arquivo("notifica", "1},{10},{Aviso},{linha 1/r/nlinha 2},{1},{},{},{},{},{},{1},{0")});
        assertEquals(List.of("linha 1\r\nlinha 2"), consultar("SELECT texto FROM notifica WHERE codigo=10"));
    }

    @Test
    void limparExcluirERecnum() throws Exception {
        // Two rows of seletor; the delete that follows names the table and recnum 1 in one line.
        Main.main(new String[]{"seletor", arquivo("seletor", "1},{1},{2},{3},{A",  "2},{1},{2},{4},{B")});
        Main.main(new String[]{"DeleteSQLRecNum", arquivo("recnum", "seletor},{1")});
        assertEquals(List.of("2"), consultar("SELECT recnum FROM seletor"));
        // An input with one empty line is enough for seletorLimpar, after which the table has no
        // rows.
        Main.main(new String[]{"seletorLimpar", arquivo("seletor", "")});
        assertEquals(List.of(), consultar("SELECT recnum FROM seletor"));

        Main.main(new String[]{"executaQuery", "CREATE TABLE descartavel (x int)"});
        // Each line is one complete statement ending in a semicolon; both run, giving a count of
        // 2.
        Main.main(new String[]{"executarFile", arquivo("sql", "INSERT INTO descartavel VALUES (1);", "INSERT INTO descartavel VALUES (2);")});
        assertEquals(List.of("2"), consultar("SELECT COUNT(*) FROM descartavel"));
        // limpar removes the rows but keeps the table, so COUNT(*) still works and gives 0;
        // excluir then drops it.
        Main.main(new String[]{"limpar", arquivo("tabelas", "descartavel")});
        assertEquals(List.of("0"), consultar("SELECT COUNT(*) FROM descartavel"));
        Main.main(new String[]{"excluir", arquivo("tabelas", "descartavel")});
        assertEquals(List.of(), consultar("SHOW TABLES LIKE 'descartavel'"));
    }

    static List<String> exportado(String caminho) throws Exception {
        // Replaces only a trailing .sql, so a path already ending in .txt is read as it is.
        return Files.readAllLines(Path.of(caminho.replaceAll("\\.sql$", ".txt")), StandardCharsets.ISO_8859_1);
    }

    @Test
    void atualizacoesEExportacoes() throws Exception {
        Main.main(new String[]{"colvagas", arquivo("colvagas", "1},{5},{M},{1},{30},{0},{1")});
        // The update line puts the new vagas_usadas first and the key fields after it;
        // vagas_ofertadas keeps the 30 from the insert.
        Main.main(new String[]{"colvagasUpdate", arquivo("colvagas", "12},{1},{5},{M},{1")});
        assertEquals(List.of("30|12"), consultar("SELECT vagas_ofertadas, vagas_usadas FROM colvagas"));

        Main.main(new String[]{"executaQuery", "INSERT INTO masacess (mascara, matricula) VALUES ('ABC', 77)"});
        // Fields are the new expiry and then the matricula of the row inserted just above.
        Main.main(new String[]{"masacessAtualizaValidade", arquivo("masacess", "2027-01-31},{77")});
        assertEquals(List.of("2027-01-31"), consultar("SELECT data_validade FROM masacess WHERE matricula=77"));

        Main.main(new String[]{"colaluno", arquivo("colaluno", "1},{77},{1},{1},{2026-12-01},{10:00:00},{1},{0},{2026-12-02},{0},{obs")});
        String pedido = arquivo("colaluno", "1");
        // The export goes to the .txt beside the .sql request, and its single line carries the
        // colaluno row's fields joined by },{.
        Main.main(new String[]{"colalunoExportar", pedido});
        assertEquals(1, exportado(pedido).size());
        assertTrue(exportado(pedido).get(0).contains("},{77},{1},{1},{2026-12-01},{10:00:00},{"));

        // Pedido já em .txt: o destino é o próprio arquivo, que fica com a exportação.
        pedido = arquivo("tela", "SELECT mascara, matricula FROM masacess").replaceAll("\\.sql$", ".txt");
        // Created as .sql and renamed to .txt, so request and destination are the same path.
        Files.move(Path.of(pedido.replaceAll("\\.txt$", ".sql")), Path.of(pedido));
        Main.main(new String[]{"exportarTela", pedido});
        // A header of column names, then one line per row with fields joined by },{, replaces the
        // SQL the file held.
        assertEquals(List.of("mascara},{matricula", "ABC},{77"), exportado(pedido));
    }

    /** Provedor PIX de teste: cria a cobrança e, na consulta, a dá como paga. */
    @Test
    void pixCobraConsultaPagamentoEGravaQRcode() throws Exception {
        com.sun.net.httpserver.HttpServer provedor = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        provedor.createContext("/pix/cob", ex -> {
            // A request to /pix/cob leaves an empty txid and gets the copy-and-paste code;
            // /pix/cob/{txid} gets a completed payment of 123.45.
            String txid = ex.getRequestURI().getPath().replace("/pix/cob", "").replace("/", "");
            String resposta = txid.isEmpty() ? "{\"pixCopiaECola\":\"PIX-COPIA-E-COLA\"}"
                    : "{\"status\":\"CONCLUIDA\",\"valor\":\"123.45\",\"pagoEm\":\"2026-12-20T10:00:00Z\"}";
            // Only the exact header Bearer tk, matching token_acesso in confpix, gets 200; the
            // body is all ASCII, so its char count equals its byte count.
            ex.sendResponseHeaders("Bearer tk".equals(ex.getRequestHeaders().getFirst("Authorization")) ? 200 : 401, resposta.length());
            ex.getResponseBody().write(resposta.getBytes(StandardCharsets.UTF_8));
            ex.close();
        });
        provedor.start();
        try {
            Main.main(new String[]{"executaQuery", "INSERT INTO confpix (codigo, codigo_banco, url, token_acesso, chave) VALUES (1, 77, 'http://127.0.0.1:" + provedor.getAddress().getPort() + "/pix', 'tk', 'chave@escola')"});
            Main.main(new String[]{"executaQuery", "INSERT INTO regpag (matricula, descricao, valor_a_pagar, responsavel, cpf_responsavel, situacao, config_pix) VALUES (55, 'Mensalidade', 123.45, 'Fulano', '123.456.789-00', 'A', 1)"});

            Main.main(new String[]{"pix_pgto_matricula", "55", "", ""});
            String txid = consultar("SELECT id_cobranca FROM regpag WHERE pix='PIX-COPIA-E-COLA'").get(0);
            // The CPF is stored with dots and dash removed, 123.456.789-00 becoming 12345678900.
            assertEquals(List.of("55|12345678900|123.45|A"), consultar("SELECT matricula, cpf, valor, situacao FROM pix_caixa"));

            // The consultation marks both regpag and pix_caixa as paid, with the provider's amount
            // and the date part of pagoEm.
            Main.main(new String[]{"consultarPixPagamentosIndividual", arquivo("pix", "55")});
            assertEquals(List.of("P|123.45|2026-12-20"), consultar("SELECT situacao, valor_pago, data_pagamento FROM regpag"));
            assertEquals(List.of("P"), consultar("SELECT situacao FROM pix_caixa"));

            // The file holds the txid saved at cobrança creation, which names the PNG under
            // bitmaps.
            Main.main(new String[]{"qrcodepix", arquivo("qrcode", txid)});
            java.awt.image.BufferedImage imagem = javax.imageio.ImageIO.read(bitmaps.resolve(txid + ".png").toFile());
            // Decoding the PNG with ZXing checks the image really encodes the copy-and-paste text,
            // not just that a file exists.
            assertEquals("PIX-COPIA-E-COLA", new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(
                    new com.google.zxing.common.HybridBinarizer(new com.google.zxing.client.j2se.BufferedImageLuminanceSource(imagem)))).getText());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            provedor.stop(0);
        }
    }

    @Test
    void atestadoExcluidoDevolveASituacaoDaFrequencia() throws Exception {
        // Both lines share matricula 88 and the start day; the second one's later end day is the
        // one kept.
        Main.main(new String[]{"atestado", arquivo("atestado", "1},{88},{2026-11-02},{2026-11-03},{img.jpg},{2026-11-05},{3},{gripe},{1",
                "1},{88},{2026-11-02},{2026-11-04},{img.jpg},{2026-11-05},{3},{gripe},{1")});
        assertEquals(List.of("2026-11-04|gripe|1"), consultar("SELECT data_final, observacao, lancou_gestor FROM atestado WHERE matricula=88"));
        // O aviso ao sistema web falha: nada é gravado e o arquivo fica para nova tentativa.
        String falho = arquivo("atestado", "1},{89},{2026-11-02},{2026-11-04},{img.jpg},{2026-11-05},{3},{gripe},{1");
        // The local page answers 500 for matricula 89, so no row is saved and the file stays.
        Main.main(new String[]{"atestado", falho});
        assertEquals(List.of(), consultar("SELECT id FROM atestado WHERE matricula=89"));
        assertEquals(1, mantidos(falho));
        String id = consultar("SELECT id FROM atestado WHERE matricula=88").get(0);
        Main.main(new String[]{"executaQuery", "INSERT INTO frequencia_web (id, matricula, data, situacao) VALUES (40, 88, '2026-11-03', 'J')"});
        // Links the atestado to frequency record 40 with the saved situation F, while the record
        // currently holds J.
        Main.main(new String[]{"executaQuery", "INSERT INTO atestado_situacao (id_atestado, id_frequencia_web, situacao) VALUES (" + id + ", 40, 'F')"});

        // Deleting by matricula and start day removes the atestado and puts F back on record 40.
        Main.main(new String[]{"atestadoDelete", arquivo("atestado", "1},{88},{2026-11-02")});
        assertEquals(List.of(), consultar("SELECT id FROM atestado WHERE matricula=88"));
        assertEquals(List.of("F"), consultar("SELECT situacao FROM frequencia_web WHERE id=40"));
    }

    /** Textos de ocorrência e regras de matrícula online: chave repetida e linha recusada. */
    @Test
    void ocorrenciasERegrasOnline() throws Exception {
        // The two lines share the first two fields and the second's values win.
        Main.main(new String[]{"ocorrtext", arquivo("ocorrtext", "1},{1},{A},{x", "1},{1},{B},{y")});
        assertEquals(List.of("1|1|B|y"), consultar("SELECT * FROM ocorr_texto_padrao"));
        // 101 characters exceed the column, so the file is kept.
        String recusado = arquivo("ocorrtext", "2},{1},{" + "P".repeat(101) + "},{z");
        Main.main(new String[]{"ocorrtext", recusado});
        assertEquals(1, mantidos(recusado));

        // The two %d placeholders fill recnum and ano_inicial, as the expected 2|9 shows; %s is
        // the last field, empty in the accepted lines and an impossible month and day in the
        // refused one.
        String regra = "%d},{2026},{5},{3},{%d},{0},{0},{0},{0},{0},{0},{%s";
        Main.main(new String[]{"onlineru", arquivo("onlineru", String.format(regra, 1, 1, ""), String.format(regra, 2, 9, ""))});
        assertEquals(List.of("2|9"), consultar("SELECT recnum, ano_inicial FROM onlineru"));
        recusado = arquivo("onlineru", String.format(regra, 3, 1, "2026-13-45"));
        Main.main(new String[]{"onlineru", recusado});
        assertEquals(1, mantidos(recusado));
    }

    /** O conversor de teste copia o documento para o .pdf de mesmo nome. */
    @Test
    void contratoConvertidoPeloCaminho() throws Exception {
        // The folder comes from user.dir with Programs replaced by Data/contratos; without
        // Programs in the path it is user.dir itself.
        Path contratos = Files.createDirectories(Path.of(System.getProperty("user.dir").replace("Programs", "Data/contratos")));
        Path documento = Files.writeString(contratos.resolve("contrato77.odt"), "contrato");
        // The script copies its last argument to the same name ending in .pdf, so it needs
        // /bin/sh; it is registered under the libreoffice property.
        Path conversor = Files.writeString(Files.createTempFile("soffice", ""), "#!/bin/sh\nfor a; do d=\"$a\"; done\ncp \"$d\" \"${d%.*}.pdf\"\n");
        conversor.toFile().setExecutable(true);
        System.setProperty("libreoffice", conversor.toString());
        Main.main(new String[]{"pdfContratoMatricula", documento.toString()});
        assertEquals("contrato", Files.readString(contratos.resolve("contrato77.pdf")));
    }

    @Test
    void pdfsAgrupadosESeparados() throws Exception {
        Path pasta = Files.createTempDirectory("pdfs");
        // Two one-page PDFs, a and b, are written with the com.lowagie classes.
        for (String nome : List.of("a", "b")) {
            com.lowagie.text.Document documento = new com.lowagie.text.Document();
            com.lowagie.text.pdf.PdfWriter.getInstance(documento, Files.newOutputStream(pasta.resolve(nome + ".pdf")));
            documento.open();
            documento.add(new com.lowagie.text.Paragraph(nome));
            documento.close();
        }
        // The first line names the output and the rest the inputs in order; two pages show both
        // were joined.
        Main.main(new String[]{"merge", arquivo("merge", pasta.resolve("ab.pdf").toString(), pasta.resolve("a.pdf").toString(), pasta.resolve("b.pdf").toString())});
        assertEquals(2, new com.lowagie.text.pdf.PdfReader(pasta.resolve("ab.pdf").toString()).getNumberOfPages());
        Main.main(new String[]{"split", arquivo("split", pasta.resolve("ab.pdf").toString())});
        // ab_2.pdf with one page shows the split wrote the second page to its own file.
        assertEquals(1, new com.lowagie.text.pdf.PdfReader(pasta.resolve("ab_2.pdf").toString()).getNumberOfPages());
    }

    /** Serviço de push e página de horários de teste num só servidor HTTP. */
    @Test
    void notificacoesEAgendamentos() throws Exception {
        List<String> recebidas = new java.util.concurrent.CopyOnWriteArrayList<>();
        com.sun.net.httpserver.HttpServer servidor = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        servidor.createContext("/", ex -> {
            // Each request is recorded as path, Authorization header and body;
            // CopyOnWriteArrayList takes adds from the server thread while the test reads.
            recebidas.add(ex.getRequestURI().getPath() + " " + ex.getRequestHeaders().getFirst("Authorization") + " " + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Every path gets the same reply; for the schedule page that is two valid times and
            // one line that is not a time.
            byte[] resposta = "07:30\n18:00\nlixo\n".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, resposta.length);
            ex.getResponseBody().write(resposta);
            ex.close();
        });
        servidor.start();
        String url = "http://127.0.0.1:" + servidor.getAddress().getPort() + "/";
        try {
            // nome holds the full send endpoint and senha the key, which requests carry as
            // key=chave.
            Main.main(new String[]{"executaQuery", "INSERT INTO confapps (tipo, nome, senha) VALUES ('firebase', '" + url + "send', 'chave')"});
            // Duas notas, em arquivos diferentes, com o mesmo agendamento (a mesma chave index1)
            // são duas notificações.
            String nota = "2026-12-01 10:00:00},{},{},{0},{%s},{%s},{},{5},{},{},{},{},{},{},{},{%s";
            // Each line has sixteen fields with message, token and a last field that is empty or
            // far in the future; the Depois line is stored but not sent, so its response stays
            // null.
            Main.main(new String[]{"notes", arquivo("notes", String.format(nota, "Agora", "tok1", ""), String.format(nota, "Depois", "tok2", "2999-01-01"))});
            Main.main(new String[]{"notes", arquivo("notes", String.format(nota, "Outra", "tok3", ""))});
            Main.main(new String[]{"enviarNotes", arquivo("notes", "")});
            assertEquals(List.of("Agora|200", "Depois|null", "Outra|200"), consultar("SELECT message, response FROM notes ORDER BY id"));
            // Only tok1 and tok3 reached the server, in that order, each with a JSON body of token
            // and message.
            assertTrue(recebidas.get(0).startsWith("/send key=chave {\"to\":\"tok1\",\"body\":\"Agora\""), recebidas.get(0));
            assertTrue(recebidas.get(1).startsWith("/send key=chave {\"to\":\"tok3\",\"body\":\"Outra\""), recebidas.get(1));

            Main.main(new String[]{"executaQuery", "UPDATE monitmen SET url_local='" + url + "'"});
            Main.main(new String[]{"atualizarAgendamento", "", "", ""});
            org.quartz.Scheduler scheduler = org.quartz.impl.SchedulerRepository.getInstance().lookup("AtualizadorDeHorarios");
            // Two triggers match the two valid times, so the lixo line was skipped.
            assertEquals(2, scheduler.getTriggersOfJob(org.quartz.JobKey.jobKey("agendamento")).size());
        } finally {
            // Restored so later tests keep posting to the local page, even after a failed
            // assertion.
            Main.main(new String[]{"executaQuery", "UPDATE monitmen SET url_local='" + urlLocal + "'"});
            servidor.stop(0);
        }
    }

    /** O servidor WebSocket manda um comando; o cliente o executa e responde. */
    @Test
    void comandoPeloWebSocket() throws Exception {
        java.util.concurrent.BlockingQueue<String> mensagens = new java.util.concurrent.LinkedBlockingQueue<>();
        // The server queues every message and answers the online status with an executaQuery
        // command whose caminho is the SQL.
        org.java_websocket.server.WebSocketServer servidor = new org.java_websocket.server.WebSocketServer(new java.net.InetSocketAddress("127.0.0.1", 0)) {
            public void onOpen(org.java_websocket.WebSocket conn, org.java_websocket.handshake.ClientHandshake handshake) { }
            public void onClose(org.java_websocket.WebSocket conn, int code, String reason, boolean remote) { mensagens.add("fechado"); }
            public void onMessage(org.java_websocket.WebSocket conn, String message) {
                mensagens.add(message);
                if (message.contains("online")) {
                    conn.send("{\"comando\":\"executaQuery\",\"caminho\":\"CREATE TABLE pelo_socket (x int)\"}");
                }
            }
            public void onError(org.java_websocket.WebSocket conn, Exception ex) { }
            public void onStart() { mensagens.add("iniciado"); }
        };
        servidor.start();
        // Waiting for iniciado ensures the server listens before the client connects; poll returns
        // null after ten seconds and the assertion fails.
        assertEquals("iniciado", mensagens.poll(10, java.util.concurrent.TimeUnit.SECONDS));
        WebSocketClient cliente = new WebSocketClient();
        // Nothing listens on port 1, so the client can only be connected through the second
        // address, which isConectado confirms.
        cliente.iniciarWebSocket(42, "ws://127.0.0.1:1/", "ws://127.0.0.1:" + servidor.getPort() + "/");
        assertTrue(cliente.isConectado());
        assertEquals("{\"contrato\":42,\"status\":\"online\"}", mensagens.poll(10, java.util.concurrent.TimeUnit.SECONDS));
        // The reply reports ok with the command name, and the table checked next proves the SQL
        // ran.
        assertEquals("{\"contrato\":42,\"status\":\"ok\",\"comando\":\"executaQuery\"}", mensagens.poll(10, java.util.concurrent.TimeUnit.SECONDS));
        assertEquals(1, consultar("SHOW TABLES LIKE 'pelo_socket'").size());
        // Closing sends offline for contract 42 before the server stops.
        cliente.fecharWebSocket(42);
        assertEquals("{\"contrato\":42,\"status\":\"offline\"}", mensagens.poll(10, java.util.concurrent.TimeUnit.SECONDS));
        servidor.stop();
    }
}
