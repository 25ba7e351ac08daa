/*
 * Runs the update from the console. It reads the contract, version and two local base folders from
 * the database, fetches the JSON file list for that version and checks each local file's MD5. A
 * missing or differing file is downloaded once into a ".parcial" sibling and replaces the local
 * file only when its MD5 matches. All messages go to standard output or standard error, and no
 * report is sent anywhere.
 */
package atualizacoes;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public class Principal1 {

    /**
     * Exceptions not caught inside atualizar propagate out of main.
     */
    public static void main(String[] args) throws SQLException, NoSuchAlgorithmException, IOException {

        Principal1 executar = new Principal1();
        executar.atualizar();


    }

    public void atualizar() throws SQLException, NoSuchAlgorithmException, IOException {
        Integer numero_contrato = 0;
        // localPath is never assigned, so paths without a known prefix resolve against the working
        // directory.
        String versao = "", gestorLocal = "", webLocal = "", localPath = "", Url = "";

        String SERVER_URL = "https://atualizacoes.example/arquivos/atualiza/";
        String LISTAR_VERSAO_ENDPOINT = "listar_versao.php?versao=";
        String RECEBER_ARQUIVO_ENDPOINT1 = "enviar_arquivo.php?versao=";
        String RECEBER_ARQUIVO_ENDPOINT2 = "arquivo=";
        // One variable is shared by both queries, and each finally closes it.
        ResultSet res = null;

        // The connection and both statements are closed when this block ends.
        try (Connection connection = ConexaoProperties.getConnection();
             PreparedStatement selectComputexStmt = connection.prepareStatement("SELECT numero_contrato, versao FROM computex WHERE 1");
             PreparedStatement selectMonitMenStmt = connection.prepareStatement("SELECT pasta_leitura, caminho_bitmaps FROM monitmen WHERE 1")) {
            try {
                res = selectComputexStmt.executeQuery();
                if(res.next()) {
                    numero_contrato = res.getInt("numero_contrato");
                    versao = res.getString("versao").replace(".", "");
                } 
            } catch (SQLException e) {
                e.printStackTrace();
                // A computex failure stops the run. A monitmen failure is only printed, and the
                // run continues with empty folders.
                return;
            } finally {
                // Fechar o ResultSet dentro de um bloco finally para garantir que seja fechado mesmo em caso de exceção
                if (res != null) {
                    res.close();
                }
            }
            try {
                res = selectMonitMenStmt.executeQuery();
                if(res.next()) {
                    gestorLocal = res.getString("caminho_bitmaps").toUpperCase().replace("\\\\","\\");
                    gestorLocal = gestorLocal.replace("BITMAPS\\FOTOS\\","");
                    webLocal = res.getString("pasta_leitura").toUpperCase().replace("\\\\","\\");
                    webLocal = webLocal.replace("TRANSF\\","");
                } 
            } catch (SQLException e) {
                e.printStackTrace();
            } finally {
                // Fechar o ResultSet dentro de um bloco finally para garantir que seja fechado mesmo em caso de exceção
                if (res != null) {
                    // If the second query throws, res still points at the first result set, which
                    // is already closed. Closing a closed ResultSet has no effect.
                    res.close();
                }
            }

            // With versao "312", the URL ends in listar_versao.php?versao=312.
            Url = SERVER_URL+LISTAR_VERSAO_ENDPOINT+versao;
            System.out.println("Contrato: " + numero_contrato +"  url: " + Url);

            /*testa conexão e lista arquivos para atualização */
            try {
                List<FileInfo> filesInfo = readURL(Url);
                for (FileInfo fileInfo : filesInfo) {
                    // Each entry gets its own try, so an error on one file does not stop the rest.
                    try {
                        String filePath = fileInfo.getPath();
                        String remoteMD5 = fileInfo.getMd5();
                        Path localFilePath;

                        if (filePath.startsWith("/gestor/")) {
                            localFilePath = resolveInside(gestorLocal, filePath.substring("/gestor/".length()).replace("\\", "/"));
                        } else if (filePath.startsWith("/web/")) {
                            localFilePath = resolveInside(webLocal, filePath.substring("/web/".length()).replace("\\", "/"));
                        } else {
                            localFilePath = resolveInside(localPath, filePath.replace("\\", "/"));
                        }
                        // Null means the normalized path would leave its base folder.
                        if (localFilePath == null) {
                            System.err.println("Caminho fora da pasta de destino ignorado: " + filePath);
                            continue;
                        }

                        boolean shouldDownload = true;
                        if (Files.exists(localFilePath)) {
                            String localMD5 = calculateMD5(localFilePath);
                            // The comparison is case-sensitive against the lowercase hex from
                            // calculateMD5.
                            if (remoteMD5.equals(localMD5)) {
                                shouldDownload = false;
                                System.out.println("Arquivo corrente: " + localFilePath);
                            } else {
                                System.out.println("MD5 mismatch: Local MD5 = " + localMD5 + ", Remote MD5 = " + remoteMD5);
                            }
                        }

                        // Download se o arquivo não existe localmente ou o MD5 não coincide
                        if (shouldDownload) {
                            // Baixa ao lado e só substitui o arquivo local depois de conferido o MD5
                            Path parcial = localFilePath.resolveSibling(localFilePath.getFileName() + ".parcial");
                            try {
                                String encodedArquivo = URLEncoder.encode(filePath, StandardCharsets.UTF_8);
                                // There is only one attempt. The server path is URL-encoded as a
                                // single query value.
                                downloadFile(SERVER_URL+RECEBER_ARQUIVO_ENDPOINT1+versao+"&"+RECEBER_ARQUIVO_ENDPOINT2+encodedArquivo, parcial);
                                String newLocalMD5 = calculateMD5(parcial);
                                System.out.println("Arquivo atualizado: " + localFilePath);
                                System.out.println("Novo MD5 local: " + newLocalMD5 + ", MD5 Remoto: " + remoteMD5);
                                // On a mismatch, the existing local file is kept and the partial
                                // file is removed in finally.
                                if (!newLocalMD5.equals(remoteMD5)) {
                                    System.err.println("Erro: MD5 do arquivo baixado não coincide com o MD5 remoto!");
                                } else {
                                    Files.move(parcial, localFilePath, StandardCopyOption.REPLACE_EXISTING);
                                }
                            } catch (IOException e) {
                                System.err.println("Erro ao baixar o arquivo: " + fileInfo.getPath() + " - " + e.getMessage());
                            } finally {
                                // After a successful move, the partial file no longer exists and
                                // this does nothing.
                                Files.deleteIfExists(parcial);
                            }
                        }
                    } catch (IOException | NoSuchAlgorithmException e) {
                        System.err.println("Erro ao processar o arquivo: " + fileInfo.getPath() + " - " + e.getMessage());
                    }
                }
            } catch (IOException e) {
                // If the list cannot be fetched, no file is processed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Rejects a relative path that would leave base after both are made absolute and normalized,
     * and returns the target in its un-normalized form.
     */
    private static Path resolveInside(String base, String relative) {
        Path target = Paths.get(base, relative);
        Path basePath = Paths.get(base).toAbsolutePath().normalize();
        if (!target.toAbsolutePath().normalize().startsWith(basePath)) {
            return null;
        }
        return target;
    }

    private static List<FileInfo> readURL(String urlString) throws IOException {
        URI uri = URI.create(urlString);
        // InputStreamReader without a charset decodes the JSON with the platform default charset.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(uri.toURL().openStream()))) {
            Gson gson = new Gson();
            return gson.fromJson(reader, new TypeToken<List<FileInfo>>() {}.getType());
        }
    }

    /**
     * Creates missing parent folders and then overwrites the target with a single copy, with no
     * retry or check.
     */
    private static void downloadFile(String url, Path localFilePath) throws IOException {
        // Cria diretórios se necessário
        if (localFilePath.getParent() != null && !Files.exists(localFilePath.getParent())) {
            Files.createDirectories(localFilePath.getParent());
        }

        // Baixar o arquivo usando InputStream
        URI uri = URI.create(url);
        try (InputStream in = uri.toURL().openStream()) {
            Files.copy(in, localFilePath, StandardCopyOption.REPLACE_EXISTING);
            System.out.println("Arquivo baixado: " + localFilePath);
        }
    }

    /**
     * Returns the MD5 as 32 lowercase hex characters, read in 8 KB chunks.
     */
    private static String calculateMD5(Path filePath) throws NoSuchAlgorithmException, IOException {
        MessageDigest md = MessageDigest.getInstance("MD5");
        try (InputStream is = Files.newInputStream(filePath)) {
            byte[] buffer = new byte[8192];
            int read;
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

    // Classe para representar informações do arquivo
    public static class FileInfo {
        /**
         * Gson fills these fields by name. modified is read from the JSON but not used in this
         * class's flow.
         */
        private String path;
        private long modified;
        private String md5;

        // Construtores, getters e setters
        public FileInfo() {}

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
            return "FileInfo{" +
                    "path='" + path + '\'' +
                    ", modified=" + modified +
                    ", md5='" + md5 + '\'' +
                    '}';
        }
    }

}
