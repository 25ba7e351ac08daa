/*
 * Updates the installed files from a server. First it reads the contract number and version from
 * the computex table and two local base folders from the monitmen table. It then fetches a JSON
 * list of files for that version and compares each file's MD5 with the local copy. Missing or
 * differing files are downloaded into a ".parcial" sibling with up to three attempts and moved
 * into place only when the MD5 matches. Each outcome is collected as a LogItem, and the list is
 * sent with the contract number through WebhookService.analytics at the end. Logging is configured
 * from logback.xml in the working directory when that file is present.
 */
package atualizacoes;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.joran.JoranConfigurator;
import ch.qos.logback.core.util.StatusPrinter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.FileTime;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Principal {

    private static final Logger logger = LoggerFactory.getLogger(Principal.class);

    /**
     * Any exception from atualizar is logged here, so the program still ends normally.
     */
    public static void main(String[] args) {
        // Must run before the first log call so that the file's settings apply to it.
        configureLogging();
        try {
            String dataCompilacao = "28/05/2025 10:36";
            logger.info("Compilado: "+dataCompilacao+" Iniciando...");
            Principal executar = new Principal();
            executar.atualizar();
            logger.info("Finalizando...");
        } catch (Exception e) {
            logger.error("Erro na execução do programa", e);
        }
    }

    public void atualizar() throws SQLException, NoSuchAlgorithmException, IOException {
        logger.info("Iniciando processo de atualização...");
        WebhookService webhook = new WebhookService();
        List<LogItem> logs = new ArrayList<>();

        // These defaults remain when a table returns no row: contract 0 and empty version and
        // folders.
        Integer numero_contrato = 0;
        // localPath is never assigned here, so paths outside /gestor/ and /web/ resolve against
        // "", the working directory.
        String versao = "", gestorLocal = "", webLocal = "", localPath = "", Url = "";
        // Can be overridden with -Datualizacoes.url=... The value must end with "/" because the
        // endpoints are appended directly.
        String SERVER_URL = System.getProperty("atualizacoes.url", "https://atualizacoes.example/arquivos/atualiza/");
        String LISTAR_VERSAO_ENDPOINT = "listar_versao.php?versao=";
        String RECEBER_ARQUIVO_ENDPOINT1 = "enviar_arquivo.php?versao=";
        String RECEBER_ARQUIVO_ENDPOINT2 = "arquivo=";

        try (Connection connection = ConexaoProperties.getConnection()) {
            if (connection == null) {
                logger.error("A conexão com o banco de dados não pôde ser estabelecida.");
                // Returning here also skips the webhook report at the end of the method.
                return;
            }
            logger.debug("Conexão com o banco de dados estabelecida.");

            try (
                PreparedStatement selectComputexStmt = connection.prepareStatement("SELECT numero_contrato, versao FROM computex WHERE 1");
                PreparedStatement selectMonitMenStmt = connection.prepareStatement("SELECT pasta_leitura, caminho_bitmaps FROM monitmen WHERE 1");
            ) {
                try (ResultSet res = selectComputexStmt.executeQuery()) {
                    if (res.next()) {
                        numero_contrato = res.getInt("numero_contrato");
                        // Dots are removed, so "3.1.2" becomes "312", which is then used in both
                        // server URLs.
                        versao = res.getString("versao").replace(".", "");
                        logger.debug("Dados do contrato: numero_contrato={}, versao={}", numero_contrato, versao);
                    }
                } catch (SQLException e) {
                    logger.error("Erro ao executar a consulta SELECT em 'computex'", e);
                    // This early return leaves the method before the webhook call.
                    return;
                }

                try (ResultSet res = selectMonitMenStmt.executeQuery()) {
                    if (res.next()) {
                        // Upper-cases the path, collapses doubled backslashes and drops the
                        // BITMAPS\FOTOS\ segment. For example, "c:\\sistema\\bitmaps\\fotos\\"
                        // becomes "C:\SISTEMA\".
                        gestorLocal = res.getString("caminho_bitmaps").toUpperCase().replace("\\\\", "\\").replace("BITMAPS\\FOTOS\\", "");
                        // In the same way, "c:\sistema\transf\" becomes "C:\SISTEMA\".
                        webLocal = res.getString("pasta_leitura").toUpperCase().replace("\\\\", "\\").replace("TRANSF\\", "");
                        logger.debug("Caminhos locais: gestorLocal={}, webLocal={}", gestorLocal, webLocal);
                    }
                } catch (SQLException e) {
                    logger.error("Erro ao executar a consulta SELECT em 'monitmen'", e);
                    return;
                }
            }

            // With versao "312", the URL ends in listar_versao.php?versao=312.
            Url = SERVER_URL + LISTAR_VERSAO_ENDPOINT + versao;
            logger.info("URL de atualização gerada: {}", Url);

            try {
                List<FileInfo> filesInfo = readURL(Url);
                logger.debug("Arquivos a serem processados: {}", filesInfo);

                for (FileInfo fileInfo : filesInfo) {
                    String filePath = fileInfo.getPath();
                    String remoteMD5 = fileInfo.getMd5();
                    long serverModifiedTime = fileInfo.getModified();

                    logger.debug("Processando arquivo: path={}, md5={}, modified={}",
                                 filePath, remoteMD5, serverModifiedTime);

                    // Determinar o caminho local do arquivo
                    Path localFilePath = determineLocalFilePath(filePath, gestorLocal, webLocal, localPath);
                    // Null means the path, once normalized, would land outside its base folder,
                    // for example "/web/../../x". Such entries are logged as WARN and skipped.
                    if (localFilePath == null) {
                        logger.warn("Caminho fora da pasta de destino ignorado: {}", filePath);
                        logs.add(new LogItem("WARN", "Caminho fora da pasta de destino", filePath));
                        continue;
                    }

                    // Verificar se o arquivo já está atualizado
                    boolean shouldDownload = true;
                    if (Files.exists(localFilePath)) {
                        String localMD5 = calculateMD5(localFilePath);
                        // The comparison is case-sensitive, and calculateMD5 returns lowercase
                        // hex, so the server must send lowercase hex to count as a match.
                        if (remoteMD5.equals(localMD5)) {
                            shouldDownload = false;
                            logger.info("Arquivo já está atualizado: {}", localFilePath);
                            logs.add(new LogItem("INFO", "Arquivo baixado", localFilePath.toString()));
                        } else {
                            logger.warn("MD5 mismatch para o arquivo {}: Local={}, Remoto={}",
                                        localFilePath, localMD5, remoteMD5);
                        }
                    }

                    if (shouldDownload) {
                        logger.debug("Iniciando download do arquivo: {}", filePath);
                        try {
                            // The whole path is sent as one query value, so "/web/a b.js" becomes
                            // "%2Fweb%2Fa+b.js".
                            String encodedArquivo = URLEncoder.encode(filePath, StandardCharsets.UTF_8);
                            String fileUrl = SERVER_URL + RECEBER_ARQUIVO_ENDPOINT1 + versao + "&" + RECEBER_ARQUIVO_ENDPOINT2 + encodedArquivo;
                            // Throws IOException after three failed attempts. It is caught right
                            // below, so the remaining files are still processed.
                            downloadFile(fileUrl, localFilePath, serverModifiedTime, remoteMD5);
                            logger.info("Arquivo atualizado com sucesso: {}", localFilePath);
                            logs.add(new LogItem("INFO", "Arquivo atualizado com sucesso", localFilePath.toString()));
                        } catch (IOException e) {
                            logger.error("Erro ao baixar o arquivo: {}", fileInfo.getPath(), e);
                            logs.add(new LogItem("WARN", "Erro ao baixar o arquivo", fileInfo.getPath()));
                        }
                    }
                }
            } catch (IOException e) {
                logger.error("Erro ao ler a URL: {}", Url, e);
                logs.add(new LogItem("WARN", "Erro ao ler a URL", Url));
            }
        }
        // Runs after the connection has closed, with every entry gathered so far, including
        // download failures.
        webhook.analytics(numero_contrato, logs);
    }

    /**
     * Copies the response into a temporary file and then lets Gson build FileInfo objects from it.
     * Gson matches the JSON field names path, modified and md5 and uses the no-arg constructor.
     * The temporary file is deleted in finally, even when parsing fails.
     */
    private static List<FileInfo> readURL(String urlString) throws IOException {
        URL url = URI.create(urlString).toURL();

        // Cria um arquivo temporário
        Path tempFile = Files.createTempFile("fileinfo_", ".json");

        // Fazer o download do conteúdo JSON para o arquivo temporário
        try (InputStream in = url.openStream()) {
            Files.copy(in, tempFile, StandardCopyOption.REPLACE_EXISTING);
        }

        // Ler o JSON usando o Gson
        try (BufferedReader reader = Files.newBufferedReader(tempFile)) {
            Gson gson = new Gson();
            return gson.fromJson(reader, new TypeToken<List<FileInfo>>() {}.getType());
        } finally {
            // Remove o arquivo temporário automaticamente
            Files.deleteIfExists(tempFile);
        }
    }

    /**
     * Each attempt overwrites "<name>.parcial", sets its modification time and checks its MD5.
     * Only a matching file is moved over localFilePath. A mismatch or an exception starts the next
     * attempt at once, with no delay. After three failures, the partial file is removed and an
     * IOException is thrown, leaving the existing local file untouched.
     */
    private static void downloadFile(String url, Path localFilePath, long serverModifiedTime, String remoteMD5) throws IOException, NoSuchAlgorithmException {
        final int maxAttempts = 3;
        int attempt = 0;
        boolean success = false;
        // O download vai para um arquivo ao lado; só substitui o local depois de conferido o MD5
        Path parcial = localFilePath.resolveSibling(localFilePath.getFileName() + ".parcial");

        while (attempt < maxAttempts && !success) {
            attempt++;
            try {
                logger.info("Tentativa {} de baixar o arquivo: {}", attempt, url);

                // Cria diretórios se necessário
                if (localFilePath.getParent() != null && !Files.exists(localFilePath.getParent())) {
                    Files.createDirectories(localFilePath.getParent());
                }

                // Baixar o arquivo usando InputStream
                try (InputStream in = URI.create(url).toURL().openStream()) {
                    Files.copy(in, parcial, StandardCopyOption.REPLACE_EXISTING);
                    logger.info("Arquivo baixado: {}", parcial);
                }

                // Atualiza a data de modificação do arquivo
                FileTime fileTime = FileTime.fromMillis(serverModifiedTime * 1000L);
                Files.setLastModifiedTime(parcial, fileTime);

                // Verifica o MD5 do arquivo baixado
                String localMD5 = calculateMD5(parcial);
                if (remoteMD5.equals(localMD5)) {
                    Files.move(parcial, localFilePath, StandardCopyOption.REPLACE_EXISTING);
                    success = true;
                    logger.info("Arquivo verificado com sucesso: {}", localFilePath);
                } else {
                    logger.warn("MD5 não corresponde: Local={}, Remoto={}", localMD5, remoteMD5);
                }

            } catch (IOException | NoSuchAlgorithmException e) {
                logger.error("Erro ao baixar ou verificar o arquivo na tentativa {}: {}", attempt, url, e);
            }

            // This only logs the retry; the loop condition decides whether another attempt
            // happens.
            if (!success && attempt < maxAttempts) {
                logger.info("Tentativa de baixar novamente: {}", url);
            }
        }

        if (!success) {
            Files.deleteIfExists(parcial);
            throw new IOException("Falha ao baixar o arquivo após " + maxAttempts + " tentativas: " + url);
        }
    }

    /**
     * Reads the file in 8 KB chunks. Each digest byte becomes two lowercase hex digits, negative
     * bytes included (for example -1 becomes "ff"), so the result is always 32 characters.
     */
    private static String calculateMD5(Path filePath) throws NoSuchAlgorithmException, IOException {
        MessageDigest md = MessageDigest.getInstance("MD5");
        try (InputStream is = Files.newInputStream(filePath)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at end of stream, which stops the loop.
            while ((read = is.read(buffer)) > 0) {
                md.update(buffer, 0, read);
            }
        }

        byte[] digest = md.digest();
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /**
     * Holds one entry of the server's JSON list. modified is in seconds, as downloadFile expects.
     */
    public static class FileInfo {

        private String path;
        private long modified;
        private String md5;

        // Construtores, getters e setters
        public FileInfo() {
        }

        public FileInfo(String path, long modified, String md5) {
            this.path = path;
            this.modified = modified;
            this.md5 = md5;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public long getModified() {
            return modified;
        }

        public void setModified(long modified) {
            this.modified = modified;
        }

        public String getMd5() {
            return md5;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        @Override
        public String toString() {
            return "FileInfo{"
                    + "path='" + path + '\''
                    + ", modified=" + modified
                    + ", md5='" + md5 + '\''
                    + '}';
        }
    }

    /**
     * Uses logback.xml from the working directory when it exists. The reset discards the default
     * configuration before the file is applied. Returns true only when the file loaded without an
     * exception.
     */
    private static boolean configureLogging() {
        File logbackConfigFile = new File("logback.xml");

        if (logbackConfigFile.exists() && logbackConfigFile.isFile()) {
            LoggerContext context = (LoggerContext) LoggerFactory.getILoggerFactory();
            context.reset(); // Limpa configurações anteriores

            JoranConfigurator configurator = new JoranConfigurator();
            configurator.setContext(context);

            try {
                configurator.doConfigure(logbackConfigFile);
                System.out.println("Configuração do Logback carregada de " + logbackConfigFile.getAbsolutePath());
                StatusPrinter.printInCaseOfErrorsOrWarnings(context); // Exibe mensagens de status (erros, avisos)
                return true; // Configuração carregada com sucesso
            } catch (Exception e) {
                e.printStackTrace();
                return false; // Erro na configuração
            }
        } else {
            System.out.println("Arquivo de configuração (logback.xml) não encontrado no diretório atual, vai usar Defalt.");
            return false; // Configuração não encontrada
        }
    }

    /**
     * Maps server paths by prefix and turns backslashes into slashes. For example, with
     * gestorLocal "C:\SISTEMA\", "/gestor/bin\app.exe" becomes C:\SISTEMA\bin/app.exe. Paths with
     * any other prefix go under localPath.
     */
    private static Path determineLocalFilePath(String filePath, String gestorLocal, String webLocal, String localPath) {
        if (filePath.startsWith("/gestor/")) {
            return resolveInside(gestorLocal, filePath.substring("/gestor/".length()).replace("\\", "/"));
        } else if (filePath.startsWith("/web/")) {
            return resolveInside(webLocal, filePath.substring("/web/".length()).replace("\\", "/"));
        } else {
            return resolveInside(localPath, filePath.replace("\\", "/"));
        }
    }

    /**
     * Both paths are made absolute and normalized before comparing them, so ".." segments cannot
     * escape the base. Path.startsWith compares whole name elements, so "C:\SISTEMA2" is not
     * inside "C:\SISTEMA". The un-normalized target is what gets returned.
     */
    private static Path resolveInside(String base, String relative) {
        Path target = Paths.get(base, relative);
        Path basePath = Paths.get(base).toAbsolutePath().normalize();
        if (!target.toAbsolutePath().normalize().startsWith(basePath)) {
            return null;
        }
        return target;
    }
}
