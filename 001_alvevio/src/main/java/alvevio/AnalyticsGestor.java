/*
 * Reads a text file whose lines hold "},{"-separated fields and sends each record to a webhook,
 * then deletes the file, unless a database error left rows unsaved. salvarAnalyticsGestor parses
 * contract, user and program from each line. It queues an insert into analytics_gestor in JDBC
 * batches of 118 and also POSTs the same record as a one-element JSON array.
 * salvarAnalyticsFinanceiro parses contract, student count and value and only POSTs them. Both
 * methods write each parsed line into the instance fields, which carry it to the bind and JSON
 * steps, so one instance should not run two calls at once. The webhook's base address comes from
 * the system property analytics.url, with the server's address as the default.
 */
package alvevio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.time.Duration;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AnalyticsGestor {
 private static final Logger logger = LoggerFactory.getLogger(AnalyticsGestor.class);
 private static final String URL = System.getProperty("analytics.url", "https://www.analytics-webhook.example/webhook/analytics/");
    
   /**
    * Each parsed line overwrites these fields, and they keep the last good line's values after a
    * call returns.
    */
   private int contrato;
   private int usuario;
   private String programa;
 private int alunos;
 private String valor;
   
   	public  void salvarAnalyticsGestor(String FILENAME) {
  
   int novos = 0;
   int count = 0;
   int batchsize = 118;
   // Set by a database error, so the input file is kept for a new try.
   boolean falhou = false;

      
        
   // ISO-8859-1 maps every byte to one char, so decoding cannot fail. The reader, connection and
   // statement close in reverse order when the try ends, after the final flush.
   try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(FILENAME), StandardCharsets.ISO_8859_1));
             Connection connection = ConexaoPropertiesHikari.getConnection();
             PreparedStatement insertStmt = connection.prepareStatement("INSERT INTO analytics_gestor (contrato, usuario, programa) VALUES (?, ?, ?)")) {

         String linha;
           
         
           HttpClient httpClient = HttpClient.newHttpClient(); // Cria o HttpClient    
         
            while ((linha = reader.readLine()) != null) {

                String[] campos;
                try {
                    // Dividir a linha e parsear os campos
                    campos = linha.split(Pattern.quote("},{"), -1);
                  
                     // Pattern.quote is needed because braces are regex metacharacters, and limit
                     // -1 keeps trailing empty fields. For example "7},{42},{abc" gives contrato
                     // 7, usuario 42 and programa "abc". Fields past the third are ignored, and a
                     // line with fewer than three fields or a non-integer is skipped before
                     // anything is queued or sent.
                     contrato = Integer.parseInt(campos[0].trim());
                    usuario = Integer.parseInt(campos[1].trim());
                   programa = campos[2].trim();
                    
                } catch (ArrayIndexOutOfBoundsException | NumberFormatException exception) {
                    logger.warn("Erro ao processar linha: {}. Erro: {}", linha, exception.getMessage());
                    continue;
                }
                
                try {
                     
                   insertStmt.setInt(1, contrato);
                 insertStmt.setInt(2, usuario);
                  
                insertStmt.setString(3, programa);         
              
               insertStmt.addBatch();
                     novos++;
                    count++;
                   // novos keeps the running total, while count restarts from zero at each
                   // flush, even one that fails.
                   if (count == batchsize) {
                        count = 0;
                        insertStmt.executeBatch();

                        logger.info("Analytics_Gestor(s): {}", novos);
                  
                    }
                } catch (SQLException e) {
                  // A database error is logged and keeps the file, the loop goes on and the line
                  // is still posted below.
                  logger.error("Erro durante a operação no banco de dados: ", e);
                  falhou = true;
                    
                }
           
                // Aspas e barras escapadas para manter o JSON válido
                String jsonInputString = String.format("[{\"contrato\": %d, \"usuario\": %d, \"programa\": \"%s\"}]",
				contrato, usuario, programa.replace("\\", "\\\\").replace("\"", "\\\""));

		// The body above escapes backslashes before quotes. Input a"b is therefore sent as a\"b,
		// whereas escaping quotes first would give a\\"b and break the JSON. Each line makes its
		// own POST with a 15-second timeout.
		HttpRequest request = HttpRequest.newBuilder().uri(URI.create(URL + "index.php"))
				.timeout(Duration.ofSeconds(15)).header("Content-Type", "application/json")
				.POST(HttpRequest.BodyPublishers.ofString(jsonInputString)).build();

		try {
			// The status code is only logged, not checked, and a failed send is logged before the
			// next line is read.
			HttpResponse<String> response = httpClient.send(request, HttpResponse.BodyHandlers.ofString());
			 logger.info("Response Code: {}. Dados enviados: {}", response.statusCode(), jsonInputString); 
		
		} catch (IOException | InterruptedException e) {
		  logger.error("Erro ao enviar dados para o endpoint: ", e);
		}
		
            }

            	// Flushes the partial last batch. If it throws, the outer catch logs the error and
            	// the file is kept.
            	if (count > 0) {
				insertStmt.executeBatch();
				
				logger.info("Analytics_Gestor(s): {}", novos);
			}

		} catch (IOException | SQLException ex) {
		  logger.error("Erro geral: ", ex);
		  falhou = true;
		} finally {
		
			// Runs even when the file could not be opened or the database failed; the input is
			// kept after any such error.
			File fileTxt = new File(FILENAME);
			if (falhou) {
		      logger.error("{} mantido: há linhas não gravadas", fileTxt.getName());
			} else if (fileTxt.delete()) {
		      logger.info("{} foi deletado!", fileTxt.getName());
			} else {
		      logger.warn("Falha ao deletar o arquivo {}", fileTxt.getName());
			}
		}
		  // novos counts lines queued for insert, not rows the database confirmed.
		  logger.info("{} Registro(s) cadastrado(s)", novos);

	}

	/**
	 * Uses the same parse-and-POST flow as salvarAnalyticsGestor but has no database step. Its
	 * fields are contract, student count and a value kept as text.
	 */
	public void salvarAnalyticsFinanceiro(String FILENAME) {

		int novos = 0;

		try (BufferedReader reader = new BufferedReader(
				new InputStreamReader(new FileInputStream(FILENAME), StandardCharsets.ISO_8859_1))) {

		
			String linha;

			HttpClient httpClient = HttpClient.newHttpClient(); // Cria o HttpClient
		
			while ((linha = reader.readLine()) != null) {

				try {
					// Dividir a linha e parsear os campos
					String[] campos = linha.split(Pattern.quote("},{"), -1);

					// Values are trimmed before parsing, and a short or non-numeric line is logged
					// and skipped without a POST.
					contrato  = Integer.parseInt(campos[0].trim());
					alunos  = Integer.parseInt(campos[1].trim());
					valor  = campos[2].trim();

				} catch (ArrayIndexOutOfBoundsException | NumberFormatException exception) {
					  logger.warn("Erro ao processar linha: {}. Erro: {}", linha, exception.getMessage());
					continue;
				}

				
				// Construir a string JSON, com aspas e barras escapadas
				String jsonInputString = String.format(
				        "[{\"contrato\": %d, \"alunos\": %d, \"valor\": \"%s\"}]",
				        contrato, alunos, valor.replace("\\", "\\\\").replace("\"", "\\\"")
				    );
				HttpRequest request = HttpRequest.newBuilder().uri(URI.create(URL + "financeiro.php"))
						.timeout(Duration.ofSeconds(15)).header("Content-Type", "application/json")
						.POST(HttpRequest.BodyPublishers.ofString(jsonInputString)).build();

				try {
					HttpResponse<String> response = httpClient.send(request, HttpResponse.BodyHandlers.ofString());
					 logger.info("Response Code: {}. Dados enviados: {}", response.statusCode(),jsonInputString);
					 novos++;
				} catch (IOException | InterruptedException e) {
				    logger.error("Erro ao enviar dados para o endpoint: ", e);
				   
				}

			}

			

		} catch (IOException ex) {
		  logger.error("Erro geral: ", ex);
		} finally {
			File fileTxt = new File(FILENAME);
			if (fileTxt.delete()) {
			  logger.info("{} foi deletado!", fileTxt.getName());
			} else {
		      logger.warn("Falha ao deletar o arquivo {}", fileTxt.getName());
			}
		}
		  logger.info("{} Registro(s) cadastrado(s)", novos);

	}

}
