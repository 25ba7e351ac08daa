/*
 * Loads records from a text file whose lines hold fields separated by "},{" and writes them to the
 * ocorr_texto_padrao table, keyed by the pair setor and ordem. The save method looks up each key
 * first. It queues an UPDATE when a row exists and an INSERT otherwise, then sends both queues
 * every 118 lines and once more at the end. The delete method reads the same line format, uses
 * only the first two fields and removes each matching row. Both methods delete the input file once
 * every line is applied; after a database or read error the file is kept and an IOException tells
 * the caller. Both overwrite the four instance fields for every line.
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
import java.sql.Statement;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import org.slf4j.LoggerFactory;

public class Ocorr_Texto_Padrao {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(Ocorr_Texto_Padrao.class);

    /**
     * Per-line scratch values written by both methods, so concurrent calls on one instance would
     * overwrite each other's fields.
     */
    private int Setor;
    private int Ordem;
    private String Proposito;
    private String Texto;

    public void salvarOcorr_Texto_Padrao(String FILENAME) throws IOException {
        logger.info("Iniciando salvarOcorr_Texto_Padrao");

        int atualizados = 0;
        int novos = 0;
        int count = 0;
        // Number of queued lines, updates and inserts counted together, after which both batches
        // are sent.
        final int batchsize = 118;
        // Set by any error that leaves a line unsaved, so the input file is kept for a new try.
        boolean falhou = false;
        // Keys queued as inserts and not yet sent.
        Set<String> novasChaves = new HashSet<>();

        String linha = null;
        String[] campos = null;
        ResultSet res = null;

        String selectSQL = "SELECT setor FROM ocorr_texto_padrao WHERE setor=? AND ordem=?";
        String updateSQL = "UPDATE ocorr_texto_padrao SET Proposito=?, Texto=? WHERE setor=? AND ordem=?";
        String insertSQL = "INSERT INTO ocorr_texto_padrao (Setor, Ordem, Proposito, Texto) VALUES (?, ?, ?, ? )";

        // The reader, the connection and the three prepared statements are opened together and
        // closed in reverse order when the loop ends or fails; the file is decoded as ISO-8859-1.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(FILENAME), "ISO-8859-1")); Connection connection = ConexaoPropertiesHikari.getConnection(); PreparedStatement selectStmt = connection.prepareStatement(selectSQL); PreparedStatement updateStmt = connection.prepareStatement(updateSQL); PreparedStatement insertStmt = connection.prepareStatement(insertSQL)) {
            while ((linha = reader.readLine()) != null) {
                try {
                    // Limit -1 keeps trailing empty fields, so "3},{1},{},{" gives four fields
                    // with empty proposito and texto; a line with fewer than four fields or
                    // non-numeric keys is logged and skipped.
                    campos = linha.split(Pattern.quote("},{"), -1);
                    Setor = Integer.parseInt(campos[0]);
                    Ordem = Integer.parseInt(campos[1]);
                    Proposito = campos[2];
                    // The literal text "/r/n" in the file stands for a line break and is turned
                    // into CR LF; as a regex it matches just those four characters.
                    Texto = campos[3].replaceAll("/r/n", "\r\n");
                } catch (ArrayIndexOutOfBoundsException | NumberFormatException exception) {
                    logger.error("Erro ao processar linha: {} - {}", linha, exception);
                    continue;
                }

                // The lookup runs at once rather than in the batch, so a key already queued as an
                // insert first sends both batches; the lookup then finds it and queues an update.
                selectStmt.setInt(1, Setor);
                selectStmt.setInt(2, Ordem);

                String chave = Setor + "," + Ordem;
                try {
                    if (novasChaves.contains(chave)) {
                        updateStmt.executeBatch();
                        insertStmt.executeBatch();
                        novasChaves.clear();
                    }
                    res = selectStmt.executeQuery();
                    // Any returned row means the key exists; the selected column value itself is
                    // not used.
                    if (res.next()) {
                        updateStmt.setString(1, Proposito);
                        updateStmt.setString(2, Texto);
                        updateStmt.setInt(3, Setor);
                        updateStmt.setInt(4, Ordem);
                        updateStmt.addBatch();
                        atualizados++;
                    } else {
                        insertStmt.setInt(1, Setor);
                        insertStmt.setInt(2, Ordem);
                        insertStmt.setString(3, Proposito);
                        insertStmt.setString(4, Texto);
                        insertStmt.addBatch();
                        novasChaves.add(chave);
                        novos++;
                    }

                    // Because count covers both kinds, 100 updates plus 18 inserts trigger both
                    // batches together; if a batch throws, the error is logged, count still resets,
                    // the atualizados and novos totals are not reduced and the file is kept.
                    if (++count == batchsize) {
                        try {
                            updateStmt.executeBatch();
                            insertStmt.executeBatch();

                        } catch (SQLException sqlEx) {
                            logger.error("Erro ao executar batch: ", sqlEx);
                            falhou = true;
                        }
                        count = 0;
                        novasChaves.clear();
                        logger.info("Ocorr_Texto_Padrao(s): {} atualizados, {} novos", atualizados, novos);
                    }
                } catch (SQLException sqlEx) {
                    // An SQL failure on one line is logged and the loop moves on to the next line.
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

            // Sends the remainder when the line total is not a multiple of 118, for example 14
            // lines after 250 valid lines fill two full batches.
            if (count > 0) {
                try {
                    updateStmt.executeBatch();
                    insertStmt.executeBatch();

                    logger.info("Ocorr_Texto_Padrao(s): {} atualizados, {} novos", atualizados, novos);
                } catch (SQLException sqlEx) {
                    logger.error("Erro ao executar lotes finais: ", sqlEx);
                    falhou = true;
                }
            }
        } catch (IOException | SQLException ex) {
            logger.error("Erro durante a operação de salvarOcorr_Texto_Padrao: ", ex);
            falhou = true;
        } finally {
            if (res != null) {
                try {
                    res.close();
                } catch (SQLException sqlEx) {
                    logger.error("Erro ao fechar res: ", sqlEx);
                }
            }

            // The file is kept after a read, connection or SQL error, and the totals logged next
            // count queued lines.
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
            logger.info("Finalizando salvarOcorr_Texto_Padrao");
        }
        if (falhou) {
            throw new IOException("Linhas de " + FILENAME + " não gravadas");
        }
    }

    /**
     * Reads the same "},{" format but uses only setor and ordem, running one DELETE per line; a
     * malformed line is not caught here, so it ends the method before the input file is deleted.
     * After an SQL error the file is kept and an IOException tells the caller.
     */
    public void deletarOcorr_Texto_Padrao(String FILENAME) throws IOException {

        Statement stm;
        int excluidos = 0;
        boolean falhou = false;

        String linha = null;
        String[] campos = null;

        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(FILENAME), "ISO-8859-1"))) {
            try (Connection connection = ConexaoPropertiesHikari.getConnection()) {

                stm = connection.createStatement();
                while ((linha = reader.readLine()) != null) {
                    campos = linha.split(Pattern.quote("},{"), -1);
                    Setor = Integer.parseInt(campos[0]);
                    Ordem = Integer.parseInt(campos[1]);

                    // The key is checked first, so excluidos counts only rows that existed
                    // before their deletion.
                    String cmd = "SELECT Setor from ocorr_texto_padrao WHERE "
                            + " setor = " + Setor
                            + " "
                            + " AND ordem = " + Ordem;
                    System.out.println(cmd);
                    ResultSet res = stm.executeQuery(cmd);
                    System.out.println("Entrou:" + res);
                    if (res.next()) {
                        final String queryDelete = "DELETE from ocorr_texto_padrao WHERE "
                                + " setor = " + Setor
                                + " "
                                + " AND ordem = " + Ordem;
                        System.out.println(queryDelete);
                        try (PreparedStatement pstmt = connection.prepareStatement(queryDelete)) {
                            System.out.println(pstmt);
                            pstmt.executeUpdate();
                            excluidos++;
                            logger.info("Registro excluído: {}", excluidos);
                        } catch (SQLException e) {
                            logger.error("Erro durante a operação: ", e);
                            falhou = true;
                        }
                    }
                }
            } catch (SQLException ex) {
                // An SQL error on the connection or on a lookup ends the whole loop and skips the
                // remaining lines, so the input file below is kept.
                logger.error("Erro: ", ex);
                falhou = true;
            }
        }
        File fileTxt = new File(FILENAME);
        if (falhou) {
            logger.error("{} mantido: há linhas não excluídas", fileTxt.getName());
        } else if (fileTxt.delete()) {
            logger.info("{} foi deletado!", fileTxt.getName());
        }

        System.out.println(excluidos + " Registro excluído");
        if (falhou) {
            throw new IOException("Linhas de " + FILENAME + " não excluídas");
        }
    }
}
