/*
 * Upserts rows into the onlineru table from a text file of "},{"-separated lines, each holding
 * eleven integers followed by a date as text. A row is matched on ano, grau_serie and
 * codigo_escola. A match queues an UPDATE by that row's id; otherwise an INSERT is queued. Both
 * queues are sent every 118 lines and once at the end. After a database or read error the input
 * file is kept and an IOException tells the caller. The class holds no state, and close only
 * writes a log line.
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

import org.slf4j.LoggerFactory;

public class OnlineRu implements AutoCloseable {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(OnlineRu.class);
    /**
     * Number of queued lines, updates and inserts together, that triggers sending both batches.
     */
    private static final int BATCH_SIZE = 118;

    public void salvarOnlineRu(String FILENAME) throws IOException {
        logger.info("Iniciando salvarOnlineRu");

        int atualizados = 0;
        int novos = 0;
        int count = 0;
        // Set by any error that leaves a line unsaved, so the input file is kept for a new try.
        boolean falhou = false;
        // Keys queued as inserts and not yet sent.
        Set<String> novasChaves = new HashSet<>();

        String linha = null;
        String[] campos = null;

        final String selectSQL = "SELECT id FROM onlineru WHERE ano=? AND grau_serie=? AND codigo_escola=?";
        final String updateSQL = "UPDATE onlineru SET recnum=?, ano_inicial=?, doc_obrigatorio=?, regra_anos_ant=?, regra_ano_matr=?, evento_extra=?, escola_matric=?, evento_matric=?, data_ult_venc=? WHERE id=?";
        final String insertSQL = "INSERT INTO onlineru (recnum, ano, codigo_escola, grau_serie, ano_inicial, doc_obrigatorio, regra_anos_ant, regra_ano_matr, evento_extra, escola_matric, evento_matric, data_ult_venc) VALUES (?,?,?,?,?,?,?,?,?,?, ?,?)";

        // All five resources close in reverse order when the loop ends or fails; the file is
        // decoded as ISO-8859-1.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(FILENAME), "ISO-8859-1")); Connection connection = ConexaoPropertiesHikari.getConnection(); PreparedStatement selectStmt = connection.prepareStatement(selectSQL); PreparedStatement updateStmt = connection.prepareStatement(updateSQL); PreparedStatement insertStmt = connection.prepareStatement(insertSQL)) {

            while ((linha = reader.readLine()) != null) {
                // Per-line locals, so a skipped line leaves no values behind for the next one.
                int recnum, ano, codigo_escola, grau_serie, ano_inicial, doc_obrigatorio, regra_anos_ant, regra_ano_matr, evento_extra, escola_matric, evento_matric;
                String data_ult_venc;

                try {
                    // Fields are read by position: recnum, ano, codigo_escola, grau_serie, then
                    // seven codes, then the date text. A line with fewer than twelve fields or a
                    // non-integer among the first eleven is logged and skipped, and any fields
                    // after the twelfth are ignored.
                    campos = linha.split(Pattern.quote("},{"), -1);

                    int i = 0;
                    recnum = Integer.parseInt(campos[i++]);
                    ano = Integer.parseInt(campos[i++]);
                    codigo_escola = Integer.parseInt(campos[i++]);
                    grau_serie = Integer.parseInt(campos[i++]);
                    ano_inicial = Integer.parseInt(campos[i++]);
                    doc_obrigatorio = Integer.parseInt(campos[i++]);
                    regra_anos_ant = Integer.parseInt(campos[i++]);
                    regra_ano_matr = Integer.parseInt(campos[i++]);
                    evento_extra = Integer.parseInt(campos[i++]);
                    escola_matric = Integer.parseInt(campos[i++]);
                    evento_matric = Integer.parseInt(campos[i++]);
                    data_ult_venc = campos[i++];
                } catch (ArrayIndexOutOfBoundsException | NumberFormatException exception) {
                    logger.error("Erro ao processar linha: {} - {}", linha, exception);
                    continue;
                }

                // Parameters follow the WHERE clause order (ano, grau_serie, codigo_escola), which
                // differs from the file order, where codigo_escola comes before grau_serie.
                int j = 1;
                selectStmt.setInt(j++, ano);
                selectStmt.setInt(j++, grau_serie);
                selectStmt.setInt(j++, codigo_escola);

                // Each lookup result closes once its line is queued. The lookup runs at once, so a
                // key already queued as an insert first sends both batches, and then is found.
                String chave = ano + "," + grau_serie + "," + codigo_escola;
                if (novasChaves.contains(chave)) {
                    updateStmt.executeBatch();
                    insertStmt.executeBatch();
                    novasChaves.clear();
                }
                try (ResultSet res = selectStmt.executeQuery()) {
                    if (res.next()) {
                        int i = 1;
                        updateStmt.setInt(i++, recnum);
                        updateStmt.setInt(i++, ano_inicial);
                        updateStmt.setInt(i++, doc_obrigatorio);
                        updateStmt.setInt(i++, regra_anos_ant);
                        updateStmt.setInt(i++, regra_ano_matr);
                        updateStmt.setInt(i++, evento_extra);
                        updateStmt.setInt(i++, escola_matric);
                        updateStmt.setInt(i++, evento_matric);
                        // Ten spaces, the word "null" and the empty string all mean no date and
                        // are bound as SQL NULL; any other text is passed as a string for the
                        // database to convert.
                        if (data_ult_venc.equals("          ") || data_ult_venc.equals("null") || data_ult_venc.isEmpty()) {
                            updateStmt.setNull(i++, Types.DATE);
                        } else {
                            updateStmt.setString(i++, data_ult_venc);
                        }
                        // The update targets the id found by the lookup, so the key columns ano,
                        // codigo_escola and grau_serie are never changed.
                        updateStmt.setInt(i++, res.getInt(1)); // ID
                        updateStmt.addBatch();
                        atualizados++;
                    } else {
                        int i = 1;
                        insertStmt.setInt(i++, recnum);
                        insertStmt.setInt(i++, ano);
                        insertStmt.setInt(i++, codigo_escola);
                        insertStmt.setInt(i++, grau_serie);
                        insertStmt.setInt(i++, ano_inicial);
                        insertStmt.setInt(i++, doc_obrigatorio);
                        insertStmt.setInt(i++, regra_anos_ant);
                        insertStmt.setInt(i++, regra_ano_matr);
                        insertStmt.setInt(i++, evento_extra);
                        insertStmt.setInt(i++, escola_matric);
                        insertStmt.setInt(i++, evento_matric);
                        // Same no-date rule as the update branch, applied to the twelfth insert
                        // parameter.
                        if (data_ult_venc.equals("          ") || data_ult_venc.equals("null") || data_ult_venc.isEmpty()) {
                            insertStmt.setNull(i++, Types.DATE);
                        } else {
                            insertStmt.setString(i++, data_ult_venc);
                        }
                        insertStmt.addBatch();
                        novasChaves.add(chave);
                        novos++;
                    }

                    // When either batch throws, the error is logged, the totals are kept and so is
                    // the file; count still resets to 0, so the next line starts a new batch.
                    if (++count == BATCH_SIZE) {
                        try {
                            updateStmt.executeBatch();
                            insertStmt.executeBatch();
                        } catch (SQLException sqlEx) {
                            logger.error("Erro ao executar batch: ", sqlEx);
                            falhou = true;
                        }
                        count = 0;
                        novasChaves.clear();
                        logger.info("OnlineRu(s): {} atualizados, {} novos", atualizados, novos);
                    }
                } catch (SQLException sqlEx) {
                    // A failed lookup or bind for one line is logged and the loop continues with
                    // the next line.
                    logger.error("Erro ao executar SQL para linha: {} - {}", linha, sqlEx);
                    falhou = true;
                }
            }

            // Sends the remainder, for example 5 lines when 241 lines were queued after two full
            // batches of 118.
            if (count > 0) {
                try {
                    updateStmt.executeBatch();
                    insertStmt.executeBatch();
                    logger.info("OnlineRu(s): {} atualizados, {} novos", atualizados, novos);
                } catch (SQLException sqlEx) {
                    logger.error("Erro ao executar lotes finais: ", sqlEx);
                    falhou = true;
                }
            }
        } catch (IOException | SQLException ex) {
            logger.error("Erro durante a operação de salvarOnlineRu: ", ex);
            falhou = true;
        } finally {
            // The input file is deleted only when every line was saved.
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
            logger.info("Finalizando salvarOnlineRu");
        }
        if (falhou) {
            throw new IOException("Linhas de " + FILENAME + " não gravadas");
        }
    }

    @Override
    public void close() {
        // Holds and frees no resource; the method only logs.
        logger.info("Recursos liberados em OnlineRu.");
    }
}
