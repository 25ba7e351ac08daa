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
import java.io.InputStreamReader;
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
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Principal_12062024 é uma classe responsável por atualizar arquivos locais
 * comparando-os com arquivos remotos e verificando a integridade dos arquivos
 * através do MD5.
 */

public class Principal_12062024 {

	private static final Logger logger = LoggerFactory.getLogger(Principal_12062024.class);

	public static void main(String[] args) {
		configureLogging();
		try {
			logger.info("Compilado: 12/06/2024 08:50 Iniciando...");

			Principal_12062024 executar = new Principal_12062024();
			executar.atualizar();

			logger.info("Finalizando...");
		} catch (Exception e) {
			logger.error("Erro na execução do programa", e);
		}
	}

	/**
	 * Atualiza os arquivos locais comparando-os com os arquivos remotos.
	 * Baixa os arquivos necessários e verifica a integridade através do MD5.
	 */
	public void atualizar() throws SQLException, NoSuchAlgorithmException, IOException {
		Integer numero_contrato = 0;
		String versao = "";
		String gestorLocal = "";
		String webLocal = "";
		String localPath = "";
		String Url = "";
		String SERVER_URL = "https://updates.example/arquivos/atualiza/";
		String LISTAR_VERSAO_ENDPOINT = "listar_versao.php?versao=";
		String RECEBER_ARQUIVO_ENDPOINT1 = "enviar_arquivo.php?versao=";
		String RECEBER_ARQUIVO_ENDPOINT2 = "arquivo=";

		try (Connection connection = ConexaoProperties.getConnection()) {
			if (connection == null) {
				logger.error("A conexão com o banco de dados não pôde ser estabelecida.");
				return;
			}

			try (PreparedStatement selectComputexStmt = connection
					.prepareStatement("SELECT numero_contrato, versao FROM computex WHERE 1");
					PreparedStatement selectMonitMenStmt = connection
							.prepareStatement("SELECT pasta_leitura, caminho_bitmaps FROM monitmen WHERE 1")) {
				try (ResultSet res = selectComputexStmt.executeQuery()) {
					if (res.next()) {
						numero_contrato = res.getInt("numero_contrato");
						versao = res.getString("versao").replace(".", "");
					}
				} catch (SQLException e) {
					logger.error("Erro ao executar a consulta SELECT em computex", e);
					return;
				}

				try (ResultSet res = selectMonitMenStmt.executeQuery()) {
					if (res.next()) {
						gestorLocal = res.getString("caminho_bitmaps").toUpperCase().replace("\\\\", "\\");
						gestorLocal = gestorLocal.replace("BITMAPS\\FOTOS\\", "");

						webLocal = res.getString("pasta_leitura").toUpperCase().replace("\\\\", "\\");
						webLocal = webLocal.replace("TRANSF\\", "");
					}
				} catch (SQLException e) {
					logger.error("Erro ao executar a consulta SELECT em monitmen", e);
					return;
				}
			}
			Url = SERVER_URL + LISTAR_VERSAO_ENDPOINT + versao;

			logger.info("Contrato: {}  url: {}", numero_contrato, Url);

			try {
				List<FileInfo> filesInfo = readURL(Url);

				for (FileInfo fileInfo : filesInfo) {
					try {
						String filePath = fileInfo.getPath();

						if (filePath.equals("erro_log")) {
							continue;
						}
						String remoteMD5 = fileInfo.getMd5();
						long serverModifiedTime = fileInfo.getModified();

						Path localFilePath;
						if (filePath.startsWith("/gestor/")) {
							localFilePath = resolveInside(gestorLocal,
									filePath.substring("/gestor/".length()).replace("\\", "/"));
						} else if (filePath.startsWith("/web/")) {
							localFilePath = resolveInside(webLocal,
									filePath.substring("/web/".length()).replace("\\", "/"));
						} else {
							localFilePath = resolveInside(localPath, filePath.replace("\\", "/"));
						}

						boolean shouldDownload = true;

						if (Files.exists(localFilePath)) {
							String localMD5 = calculateMD5(localFilePath);
							if (remoteMD5.equals(localMD5)) {
								shouldDownload = false;
								logger.info("Arquivo corrente: {}", localFilePath);
							} else {
								logger.warn("MD5 mismatch: Local MD5 = {}, Remote MD5 = {}", localMD5, remoteMD5);
							}
						}

						if (shouldDownload) {
							// Baixa ao lado e só substitui o arquivo local depois de conferido o MD5
							Path parcial = localFilePath.resolveSibling(localFilePath.getFileName() + ".parcial");
							try {
								downloadFile(
										SERVER_URL + RECEBER_ARQUIVO_ENDPOINT1 + versao + "&" + RECEBER_ARQUIVO_ENDPOINT2
												+ URLEncoder.encode(filePath, StandardCharsets.UTF_8),
										parcial, serverModifiedTime);

								String newLocalMD5 = calculateMD5(parcial);

								logger.info("Arquivo atualizado: {}", localFilePath);
								logger.info("Novo MD5 local: {}, MD5 Remoto: {}", newLocalMD5, remoteMD5);

								if (!newLocalMD5.equals(remoteMD5)) {
									logger.error("Erro: MD5 do arquivo baixado não coincide com o MD5 remoto!");
								} else {
									Files.move(parcial, localFilePath, StandardCopyOption.REPLACE_EXISTING);
								}
							} catch (IOException e) {
								logger.error("Erro ao baixar o arquivo: {}", fileInfo.getPath(), e);
							} finally {
								Files.deleteIfExists(parcial);
							}
						}
					} catch (IOException | NoSuchAlgorithmException e) {
						logger.error("Erro ao processar o arquivo: {}", fileInfo.getPath(), e);
					}
				}
			} catch (IOException e) {
				logger.error("Erro ao ler a URL: {}", Url, e);
			}
		}
	}

	private static Path resolveInside(String base, String relative) throws IOException {
		Path localFilePath = Paths.get(base, relative);
		Path basePath = Paths.get(base).toAbsolutePath().normalize();
		if (!localFilePath.toAbsolutePath().normalize().startsWith(basePath)) {
			throw new IOException("Caminho fora da pasta de destino: " + relative);
		}
		return localFilePath;
	}

	/**
	 * Lê o conteúdo da URL e converte o JSON em uma lista de objetos FileInfo.
	 * 
	 * @param urlString A URL remota para buscar a lista de arquivos.
	 * @return Lista de objetos FileInfo.
	 * @throws IOException Se houver um erro ao ler a URL.
	 */
	private static List<FileInfo> readURL(String urlString) throws IOException {
		URL url = new URL(urlString);
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream()))) {
			Gson gson = new Gson();
			return gson.fromJson(reader, new TypeToken<List<FileInfo>>() {
			}.getType());
		}
	}

	/**
	 * Baixa um arquivo remoto e o salva no caminho local especificado.
	 * 
	 * @param url                 A URL remota do arquivo a ser baixado.
	 * @param localFilePath       O caminho local onde o arquivo será salvo.
	 * @param serverModifiedTime  O tempo de modificação do arquivo no servidor, em segundos.
	 * @throws IOException Se houver um erro ao baixar ou salvar o arquivo.
	 */
	private static void downloadFile(String url, Path localFilePath, long serverModifiedTime) throws IOException {
		if (localFilePath.getParent() != null && !Files.exists(localFilePath.getParent())) {
			Files.createDirectories(localFilePath.getParent());
		}

		try (InputStream in = new URL(url).openStream()) {
			Files.copy(in, localFilePath, StandardCopyOption.REPLACE_EXISTING);
			logger.info("Arquivo baixado: {}", localFilePath);
		}

		// Configura a data/hora do arquivo local para ser a mesma do servidor
		FileTime fileTime = FileTime.fromMillis(serverModifiedTime * 1000);
		Files.setLastModifiedTime(localFilePath, fileTime);
	}

	/**
	 * Calcula o MD5 de um arquivo local.
	 * 
	 * @param filePath O caminho do arquivo local.
	 * @return A hash MD5 do arquivo.
	 * @throws NoSuchAlgorithmException Se o algoritmo MD5 não estiver disponível.
	 * @throws IOException              Se houver um erro ao ler o arquivo.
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

	/**
	 * Classe que representa informações sobre um arquivo, incluindo seu caminho,
	 * tempo de modificação e hash MD5.
	 */
	public static class FileInfo {
		private String path;
		private long modified;
		private String md5;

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
			return "FileInfo{" + "path='" + path + '\'' + ", modified=" + modified + ", md5='" + md5 + '\'' + '}';
		}
	}

	private static boolean configureLogging() {
		File logbackConfigFile = new File("logback.xml");
		if (logbackConfigFile.exists() && logbackConfigFile.isFile()) {
			LoggerContext context = (LoggerContext) LoggerFactory.getILoggerFactory();
			context.reset();

			JoranConfigurator configurator = new JoranConfigurator();
			configurator.setContext(context);
			try {
				configurator.doConfigure(logbackConfigFile);
				System.out.println("Configuração do Logback carregada de " + logbackConfigFile.getAbsolutePath());
				StatusPrinter.printInCaseOfErrorsOrWarnings(context);

				return true;
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		}
		System.out.println(
				"Arquivo de configuração (logback.xml) não encontrado no diretório atual, vai usar Defalt.");
		return false;
	}

}
