/*
 * Applies files of atestado records to the atestado table and deletes the file at the end of a
 * call; after a database, read or AtestadoService error the file is kept and an IOException tells
 * the caller. Each line holds "},{"-separated fields. salvarAtestado looks up each line by
 * matricula and data_inicial, then queues an UPDATE of the found row or an INSERT of a new one,
 * calling AtestadoService for each insert. deletarAtestado looks up the same key, writes the saved
 * situacao values back into frequencia_web at once and queues a DELETE of the row. Both flush
 * their batches every 118 parsed lines and once more after the loop, and both carry the current
 * line through the instance fields.
 */
package alvevio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Atestado {
	
	private static final Logger logger = LoggerFactory.getLogger(Atestado.class);
    
	 /**
	  * Each parsed line overwrites these fields.
	  */
	 private int recnum;
	 private int matricula;
	 private String data_inicial;
	 private String data_final;
	 private String imagem;
	 private String data_cadastro;
	 private int usr_cadastro;
	 private String observacao;
	 private int lancou_gestor;

	//Faltas Atestado
	public void salvarAtestado(String FILENAME) throws IOException {
	    logger.info("Iniciando salvarAtestado");
	    // atualizados and novos count queued updates and inserts, while count counts both together
	    // and decides when to flush.
	    int atualizados = 0;
	    int novos = 0;
	    int count = 0;
	    int batchsize = 118;
	    // Set by any error that leaves a line unsaved, so the input file is kept for a new try.
	    boolean falhou = false;
	    // Keys queued as inserts and not yet sent.
	    Set<String> novasChaves = new HashSet<>();

	    String linha = null;
	    String[] campos = null;
	    
	    ResultSet res = null;
	    
	    try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(FILENAME), "ISO-8859-1"));
	         Connection connection = ConexaoPropertiesHikari.getConnection();
	         PreparedStatement selectStmt = connection.prepareStatement("SELECT id FROM atestado WHERE matricula=? AND data_inicial=?");
	         PreparedStatement updateStmt = connection.prepareStatement("UPDATE atestado SET recnum=?, data_final=?, imagem=?, data_cadastro=?, usr_cadastro=?, observacao=?, lancou_gestor=? WHERE id=?");
	         PreparedStatement insertStmt = connection.prepareStatement("INSERT INTO atestado (recnum, matricula, data_inicial, data_final, imagem, data_cadastro, usr_cadastro, observacao, lancou_gestor) VALUES (?,?,?,?,?,?,?,?,?)")) {

	        while ((linha = reader.readLine()) != null) {
	            try {
	                campos = linha.split(Pattern.quote("},{"), -1);

	                // Nine fields are expected in this order: recnum, matricula, data_inicial,
	                // data_final, imagem, data_cadastro, usr_cadastro, observacao, lancou_gestor.
	                // Numeric fields are not trimmed, so " 12" fails to parse and the line is
	                // logged and skipped. Extra fields are ignored.
	                int i = 0;
	                recnum = Integer.parseInt(campos[i++]);
	                matricula = Integer.parseInt(campos[i++]);
	                data_inicial = campos[i++];
	                data_final = campos[i++];
	                imagem = campos[i++];
	                data_cadastro = campos[i++];
	                usr_cadastro = Integer.parseInt(campos[i++]);
	                observacao = campos[i++];
	                lancou_gestor = Integer.parseInt(campos[i++]);
	            } catch (ArrayIndexOutOfBoundsException | NumberFormatException exception) {
	                logger.error("Erro ao processar linha: {} - {}", linha, exception);
	                continue;
	            }

	            // The lookup key is matricula plus data_inicial passed as text, and only the first
	            // matching id is used. A key already queued as an insert first sends both batches,
	            // so the lookup finds it.
	            selectStmt.setInt(1, matricula);
	            selectStmt.setString(2, data_inicial);

	            String chave = matricula + "," + data_inicial;
	            try {
	                if (novasChaves.contains(chave)) {
	                    updateStmt.executeBatch();
	                    insertStmt.executeBatch();
	                    novasChaves.clear();
	                }
	                res = selectStmt.executeQuery();

	                // In the update branch matricula and data_inicial are left unchanged because
	                // they are the key, and the found id fills the WHERE parameter last.
	                if (res.next()) {
	                    // Atualizar registro existente
	                    int i = 1;
	                    updateStmt.setInt(i++, recnum);
	                    // Exactly ten spaces, the text "null" or an empty string become SQL NULL
	                    // of type DATE. Any other text, including blanks of another width, is sent
	                    // as a string for the database to convert. The same rule is applied to
	                    // data_cadastro and, in the insert branch, to data_inicial.
	                    if (data_final.equals("          ") || data_final.equals("null") || data_final.isEmpty()) {
	                        updateStmt.setNull(i++, Types.DATE);
	                    } else {
	                        updateStmt.setString(i++, data_final);
	                    }
	                    updateStmt.setString(i++, imagem);
	                    if (data_cadastro.equals("          ") || data_cadastro.equals("null") || data_cadastro.isEmpty()) {
	                        updateStmt.setNull(i++, Types.DATE);
	                    } else {
	                        updateStmt.setString(i++, data_cadastro);
	                    }
	                    updateStmt.setInt(i++, usr_cadastro);
	                    updateStmt.setString(i++, observacao);
	                    updateStmt.setInt(i++, lancou_gestor);
	                    updateStmt.setInt(i++, res.getInt(1));
	                    updateStmt.addBatch();
	                    atualizados++;
	                } else {
	                    // Inserir novo registro
	                    int i = 1;
	                    insertStmt.setInt(i++, recnum);
	                    insertStmt.setInt(i++, matricula);

	                    if (data_inicial.equals("          ") || data_inicial.equals("null") || data_inicial.isEmpty()) {
	                        insertStmt.setNull(i++, Types.DATE);
	                    } else {
	                        insertStmt.setString(i++, data_inicial);
	                    }

	                    if (data_final.equals("          ") || data_final.equals("null") || data_final.isEmpty()) {
	                        insertStmt.setNull(i++, Types.DATE);
	                    } else {
	                        insertStmt.setString(i++, data_final);
	                    }

	                    insertStmt.setString(i++, imagem);

	                    if (data_cadastro.equals("          ") || data_cadastro.equals("null") || data_cadastro.isEmpty()) {
	                        insertStmt.setNull(i++, Types.DATE);
	                    } else {
	                        insertStmt.setString(i++, data_cadastro);
	                    }

	                    insertStmt.setInt(i++, usr_cadastro);
	                    insertStmt.setString(i++, observacao);
	                    insertStmt.setInt(i++, lancou_gestor);
	                    insertStmt.addBatch();
	                    novasChaves.add(chave);
	                    novos++;
	                   
	                    // This is called as soon as the insert is queued, and the row reaches the
	                    // table only when its batch runs, up to 117 lines later or after the loop.
	                    // Its IOException ends the loop at the outer catch, and the file is kept.
	                    // The first call also loads AtestadoService, whose static block can end in
	                    // ExceptionInInitializerError. That error is not caught by this method, so
	                    // the method ends after its finally block runs.
	                    AtestadoService.atualizarAtestadoService(matricula, data_inicial, data_final);
	                }

	                count++;
	                // Each flush runs the updates before the inserts. A failing batch is logged
	                // and count is still reset, so the loop goes on, and the counters are not
	                // reduced for rows that failed; the file is kept.
	                if (count == batchsize) {
	                    try {
	                        updateStmt.executeBatch();
	                        insertStmt.executeBatch();
	                        
	                    } catch (SQLException sqlEx) {
	                        logger.error("Erro ao executar batch: ", sqlEx);
	                        falhou = true;
	                    }
	                    count = 0;
	                    novasChaves.clear();
	                    logger.info("Atestado(s): {} atualizados, {} novos", atualizados, novos);
	                }
	            } catch (SQLException sqlEx) {
	                // A failed lookup or bind for one line is logged and the next line is read.
	                logger.error("Erro ao executar SQL para linha: {} - {}", linha, sqlEx);
	                falhou = true;
	            } finally {
	                // Closing the result set for each line keeps only one open at a time. The
	                // outer finally closes the same object again, which JDBC treats as a no-op.
	                if (res != null) {
	                    try {
	                        res.close();
	                    } catch (SQLException sqlEx) {
	                        logger.error("Erro ao fechar ResultSet: ", sqlEx);
	                    }
	                }
	            }
	        }

	        // Flushes the lines left over after the last full batch.
	        if (count > 0) {
	            try {
	                updateStmt.executeBatch();
	                insertStmt.executeBatch();
	                logger.info("Atestado(s): {} atualizados, {} novos", atualizados, novos);
	            } catch (SQLException sqlEx) {
	                logger.error("Erro ao executar lotes finais: ", sqlEx);
	                falhou = true;
	            }
	        }
	    } catch (IOException | SQLException ex) {
	        // This catch also covers a missing or unreadable file; the error is logged and
	        // reported after the finally block.
	        logger.error("Erro durante a operação de salvarAtestado: ", ex);
	        falhou = true;
	    } finally {
	        if (res != null) {
	            try {
	                res.close();
	            } catch (SQLException sqlEx) {
	                logger.error("Erro ao fechar res: ", sqlEx);
	            }
	        }
	        

			// The file is removed only when no error was caught above, and only a successful delete
			// is logged.
			File fileTxt = new File(FILENAME);
			if (falhou) {
			  logger.error("{} mantido: há linhas não gravadas", fileTxt.getName());
			} else if (fileTxt.delete()) {
			  logger.info("{} foi deletado!", fileTxt.getName());
			}
	        linha = null;
	        campos = null;
	        logger.info("{} Registro(s) cadastrado(s)", novos);
		    logger.info("{} Registro(s) atualizado(s)", atualizados);
	        logger.info("Finalizando salvarAtestado");
	    }
	    if (falhou) {
	        throw new IOException("Linhas de " + FILENAME + " não gravadas");
	    }
	}

	
	/**
	 * Removes the atestado rows named by the file. Only the first three fields are read; recnum
	 * and matricula must parse as integers, or the line is skipped.
	 */
	public void deletarAtestado(String FILENAME) throws IOException {
		
		int excluido = 0;
		int count = 0;
		int batchsize = 118;
		// Set by any error that leaves a line not applied, so the input file is kept.
		boolean falhou = false;

		String[] campos = null;
		
		ResultSet res = null;
		ResultSet resAtestado = null;
		
		 try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(FILENAME), "ISO-8859-1"));
				 Connection connection = ConexaoPropertiesHikari.getConnection();
				 PreparedStatement selectStmt = connection.prepareStatement("SELECT id FROM atestado WHERE matricula=? AND data_inicial=?");
				 PreparedStatement selectAtestadoSituacaoStmt = connection.prepareStatement("SELECT id_frequencia_web, situacao FROM atestado_situacao WHERE id_atestado=? ");
				 PreparedStatement updateAtestadoSituacaoStmt = connection.prepareStatement("UPDATE frequencia_web SET situacao=? WHERE id=? ");
			     PreparedStatement deleteStmt = connection.prepareStatement("DELETE FROM atestado WHERE id=?")) {
		     
		     
		 String linha;	     
		     
		 while ((linha = reader.readLine()) != null) {
			 try {
	                campos = linha.split(Pattern.quote("},{"), -1);

	                int i = 0;
	                recnum = Integer.parseInt(campos[i++]);
	                matricula = Integer.parseInt(campos[i++]);
	                data_inicial = campos[i++];
	            } catch (ArrayIndexOutOfBoundsException | NumberFormatException exception) {
	                logger.error("Erro ao processar linha: {} - {}", linha, exception);
	                continue;
	            }

	            selectStmt.setInt(1, matricula);
	            selectStmt.setString(2, data_inicial);

	            try {
	                res = selectStmt.executeQuery();

	                // Only the first matching row is handled. Its DELETE is only queued, once the
	                // frequencia_web updates below have run, one statement per atestado_situacao
	                // row, so they take effect before the delete batch runs.
	                if (res.next()) {
		                 // Configurar e executar a consulta na tabela 'atestado_situacao'
		                    selectAtestadoSituacaoStmt.setInt(1, res.getInt(1));
		                    try {
		                    	resAtestado = selectAtestadoSituacaoStmt.executeQuery();

		                        // Processar os resultados
		                        while (resAtestado.next()) {
		                            // Each atestado_situacao row names a frequencia_web id and the
		                            // situacao to write back to it.
		                            int id = resAtestado.getInt("id_frequencia_web");
		                            String situacao = resAtestado.getString("situacao");

		                            // Atualizar a situação correspondente na tabela 'frequencia_web'
		                            updateAtestadoSituacaoStmt.setString(1, situacao);
		                            updateAtestadoSituacaoStmt.setInt(2, id);
		                            updateAtestadoSituacaoStmt.executeUpdate();

		                            logger.info("Atestado com id {} atualizado para situação {} ", id, situacao);
		                            
		                        }

		                    	// Excluir registro existente
		                    	deleteStmt.setInt(1, res.getInt(1));
		                    	deleteStmt.addBatch();
		                    	excluido++;
		                    } catch (SQLException sqlEx) {
				                // A failure here leaves the row in place and uncounted, and the file
				                // is kept.
				                logger.error("Erro ao executar selectAtestadoSituacaoStmt: ", sqlEx);
				                falhou = true;
				            }
	                }

	                // count rises for every parsed line, matched or not, so a flush happens every
	                // 118 parsed lines rather than every 118 deletions.
	                count++;
	                if (count == batchsize) {
	                    try {
	                        deleteStmt.executeBatch();
	                        
	                    } catch (SQLException sqlEx) {
	                        logger.error("Erro ao executar batch: ", sqlEx);
	                        falhou = true;
	                    }
	                    count = 0;
	                    logger.info("Atestado(s): {} excluídos", excluido);
	                }
	            } catch (SQLException sqlEx) {
	                logger.error("Erro ao executar SQL para linha: {} - {}", linha, sqlEx);
	                falhou = true;
	            } finally {
	                if (res != null) {
	                    try {
	                        res.close();
	                    } catch (SQLException sqlEx) {
	                        logger.error("Erro ao fechar ResultSet: ", sqlEx);
	                    }
	                }
	            }

			 }
		 
		 if (count > 0) {
	            try {
	                deleteStmt.executeBatch();
	                logger.info("Atestado(s): {} excluídos", excluido);
	            } catch (SQLException sqlEx) {
	                logger.error("Erro ao executar lotes finais: ", sqlEx);
	                falhou = true;
	            }
	        }
		 } catch (SQLException ex) {
		        // Only SQLException is caught here, so an IOException from opening or reading the
		        // file leaves the method after the finally block runs.
		        logger.error("Erro durante a operação de deleteAtestado: ", ex);
		        falhou = true;
		    } finally {
		        if (res != null) {
		            try {
		                res.close();
		            } catch (SQLException sqlEx) {
		                logger.error("Erro ao fechar res: ", sqlEx);
		            }
		        }
		        
	
				// The input file is deleted even when the method is leaving with an IOException, but
				// kept after a caught SQL error.
				File fileTxt = new File(FILENAME);
				if (falhou) {
				  logger.error("{} mantido: há linhas não excluídas", fileTxt.getName());
				} else if (fileTxt.delete()) {
				  logger.info("{} foi deletado!", fileTxt.getName());
				}
		        
		        logger.info("{} Registro(s) excluído(s)", excluido);
		        logger.info("Finalizando deleteAtestado");
		    }
		    if (falhou) {
		        throw new IOException("Linhas de " + FILENAME + " não excluídas");
		    }
		}
	
}
