/*
 * Grava numa tabela as linhas de um arquivo de dados, como Ocorr_Texto_Padrao faz para a sua: cada
 * linha, lida em ISO-8859-1, traz os campos separados por "},{" na ordem das colunas da tabela,
 * sem as colunas auto_increment. As colunas e a chave vêm da própria tabela (DatabaseMetaData):
 * a chave é o índice index1, senão o primeiro índice único, senão a chave primária, senão recnum,
 * senão todas as colunas (recadoid, contrato_dados). Uma tabela em que cada linha é um registro
 * novo (notes: cada linha é uma notificação) passa inserirSempre e só recebe INSERTs.
 * salvar procura cada linha pela chave e enfileira um UPDATE quando acha, ou um INSERT (uma chave
 * já enfileirada como INSERT manda antes os lotes); os lotes vão a cada 118 linhas e no fim.
 * deletar lê o mesmo formato e apaga as linhas cuja chave a linha traz. Os dois apagam o arquivo
 * ao final; depois de um erro do banco, o arquivo fica e o chamador recebe IOException. Cada
 * classe de tabela (Usuarios, Escolas, …) só diz o nome da tabela e repassa os métodos que o
 * SincronizaThread chama.
 */
package alvevio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ArquivoTabela implements AutoCloseable {

    private static final Logger logger = LoggerFactory.getLogger(ArquivoTabela.class);

    private static final int BATCHSIZE = 118;

    private final String tabela;

    /** Nomes das colunas gravadas pelo arquivo, na ordem da tabela, e o tipo JDBC de cada uma. */
    private final List<String> colunas = new ArrayList<>();
    private final List<Integer> tipos = new ArrayList<>();
    /** Posição de cada coluna da chave dentro de colunas. */
    private final List<Integer> chave = new ArrayList<>();

    private final boolean inserirSempre;

    public ArquivoTabela(String tabela) {
        this(tabela, false);
    }

    protected ArquivoTabela(String tabela, boolean inserirSempre) {
        this.tabela = tabela;
        this.inserirSempre = inserirSempre;
    }

    public void salvar(String FILENAME) throws IOException {
        logger.info("Iniciando salvar {}", tabela);
        int atualizados = 0;
        int novos = 0;
        int count = 0;
        boolean falhou = false;
        Set<String> novasChaves = new HashSet<>();
        try (BufferedReader reader = abrir(FILENAME); Connection connection = ConexaoPropertiesHikari.getConnection()) {
            lerEstrutura(connection);
            String where = chave.stream().map(i -> "`" + colunas.get(i) + "`<=>?").collect(Collectors.joining(" AND "));
            String lista = colunas.stream().map(c -> "`" + c + "`").collect(Collectors.joining(", "));
            String marcas = colunas.stream().map(c -> "?").collect(Collectors.joining(", "));
            String sets = colunas.stream().map(c -> "`" + c + "`=?").collect(Collectors.joining(", "));
            try (PreparedStatement selectStmt = connection.prepareStatement("SELECT 1 FROM `" + tabela + "` WHERE " + where);
                 PreparedStatement updateStmt = connection.prepareStatement("UPDATE `" + tabela + "` SET " + sets + " WHERE " + where);
                 PreparedStatement insertStmt = connection.prepareStatement("INSERT INTO `" + tabela + "` (" + lista + ") VALUES (" + marcas + ")")) {
                String linha;
                while ((linha = reader.readLine()) != null) {
                    String[] campos = campos(linha);
                    if (campos.length < colunas.size()) {
                        logger.error("Erro ao processar linha: {} - {} campo(s), esperados {}", linha, campos.length, colunas.size());
                        continue;
                    }
                    try {
                        boolean existe = false;
                        String valorChave = chave.stream().map(i -> campos[i]).collect(Collectors.joining("},{"));
                        if (!inserirSempre) {
                            if (novasChaves.contains(valorChave)) {
                                executarLotes(updateStmt, insertStmt);
                                novasChaves.clear();
                            }
                            definirChave(selectStmt, campos, 1);
                            try (ResultSet res = selectStmt.executeQuery()) {
                                existe = res.next();
                            }
                        }
                        if (existe) {
                            for (int i = 0; i < colunas.size(); i++) {
                                definir(updateStmt, i + 1, i, campos);
                            }
                            definirChave(updateStmt, campos, colunas.size() + 1);
                            updateStmt.addBatch();
                            atualizados++;
                        } else {
                            for (int i = 0; i < colunas.size(); i++) {
                                definir(insertStmt, i + 1, i, campos);
                            }
                            insertStmt.addBatch();
                            novasChaves.add(valorChave);
                            novos++;
                        }
                        if (++count == BATCHSIZE) {
                            count = 0;
                            novasChaves.clear();
                            executarLotes(updateStmt, insertStmt);
                            logger.info("{}: {} atualizados, {} novos", tabela, atualizados, novos);
                        }
                    } catch (SQLException sqlEx) {
                        logger.error("Erro ao executar SQL para linha: {} - {}", linha, sqlEx.getMessage());
                        falhou = true;
                    }
                }
                if (count > 0) {
                    executarLotes(updateStmt, insertStmt);
                }
            }
        } catch (SQLException ex) {
            logger.error("Erro durante a operação de salvar {}: ", tabela, ex);
            falhou = true;
        } finally {
            logger.info("{} Registro(s) cadastrado(s)", novos);
            logger.info("{} Registro(s) atualizado(s)", atualizados);
            logger.info("Finalizando salvar {}", tabela);
        }
        concluir(FILENAME, falhou);
    }

    public void deletar(String FILENAME) throws IOException {
        logger.info("Iniciando deletar {}", tabela);
        int excluidos = 0;
        boolean falhou = false;
        try (BufferedReader reader = abrir(FILENAME); Connection connection = ConexaoPropertiesHikari.getConnection()) {
            lerEstrutura(connection);
            String where = chave.stream().map(i -> "`" + colunas.get(i) + "`<=>?").collect(Collectors.joining(" AND "));
            try (PreparedStatement deleteStmt = connection.prepareStatement("DELETE FROM `" + tabela + "` WHERE " + where)) {
                String linha;
                while ((linha = reader.readLine()) != null) {
                    String[] campos = campos(linha);
                    if (campos.length <= chave.stream().mapToInt(Integer::intValue).max().getAsInt()) {
                        logger.error("Erro ao processar linha: {}", linha);
                        continue;
                    }
                    try {
                        definirChave(deleteStmt, campos, 1);
                        excluidos += deleteStmt.executeUpdate();
                    } catch (SQLException sqlEx) {
                        logger.error("Erro ao excluir linha: {} - {}", linha, sqlEx.getMessage());
                        falhou = true;
                    }
                }
            }
        } catch (SQLException ex) {
            logger.error("Erro durante a operação de deletar {}: ", tabela, ex);
            falhou = true;
        } finally {
            logger.info("{} Registro(s) excluído(s) de {}", excluidos, tabela);
        }
        concluir(FILENAME, falhou);
    }

    /** Esvazia a tabela e apaga o arquivo que pediu a limpeza. */
    public void limpar(String FILENAME) throws IOException {
        boolean falhou = false;
        try (Connection connection = ConexaoPropertiesHikari.getConnection();
             PreparedStatement deleteStmt = connection.prepareStatement("DELETE FROM `" + tabela + "`")) {
            logger.info("{} Registro(s) excluído(s) de {}", deleteStmt.executeUpdate(), tabela);
        } catch (SQLException ex) {
            logger.error("Erro durante a operação de limpar {}: ", tabela, ex);
            falhou = true;
        }
        concluir(FILENAME, falhou);
    }

    /**
     * Executa o comando dado uma vez por linha do arquivo, com os campos da linha, na ordem, como
     * parâmetros; apaga o arquivo ao final, se não houve erro do banco.
     */
    protected void atualizar(String FILENAME, String sql) throws IOException {
        int atualizados = 0;
        boolean falhou = false;
        try (BufferedReader reader = abrir(FILENAME); Connection connection = ConexaoPropertiesHikari.getConnection();
             PreparedStatement updateStmt = connection.prepareStatement(sql)) {
            int parametros = updateStmt.getParameterMetaData().getParameterCount();
            String linha;
            while ((linha = reader.readLine()) != null) {
                String[] campos = campos(linha);
                if (campos.length < parametros) {
                    logger.error("Erro ao processar linha: {}", linha);
                    continue;
                }
                for (int i = 0; i < parametros; i++) {
                    updateStmt.setString(i + 1, campos[i].trim());
                }
                atualizados += updateStmt.executeUpdate();
            }
        } catch (SQLException ex) {
            logger.error("Erro durante a operação de atualizar {}: ", tabela, ex);
            falhou = true;
        } finally {
            logger.info("{} Registro(s) atualizado(s) em {}", atualizados, tabela);
        }
        concluir(FILENAME, falhou);
    }

    private static BufferedReader abrir(String FILENAME) throws IOException {
        return new BufferedReader(new InputStreamReader(new FileInputStream(FILENAME), "ISO-8859-1"));
    }

    private static String[] campos(String linha) {
        return linha.split(Pattern.quote("},{"), -1);
    }

    /** Apaga o arquivo lido; depois de um erro do banco, o mantém para nova tentativa e avisa o chamador. */
    private static void concluir(String FILENAME, boolean falhou) throws IOException {
        if (falhou) {
            logger.error("{} mantido: há linhas não aplicadas", new File(FILENAME).getName());
            throw new IOException("Linhas de " + FILENAME + " não aplicadas");
        }
        apagarArquivo(FILENAME);
    }

    static void apagarArquivo(String FILENAME) {
        File fileTxt = new File(FILENAME);
        if (fileTxt.delete()) {
            logger.info("{} foi deletado!", fileTxt.getName());
        }
    }

    private void lerEstrutura(Connection connection) throws SQLException {
        colunas.clear();
        tipos.clear();
        chave.clear();
        DatabaseMetaData meta = connection.getMetaData();
        String catalogo = connection.getCatalog();
        List<String> autoIncremento = new ArrayList<>();
        // "_" é curinga no padrão de getColumns: vtb_disc acharia também as colunas de vtbdisc.
        try (ResultSet rs = meta.getColumns(catalogo, null, tabela.replace("_", meta.getSearchStringEscape() + "_"), null)) {
            while (rs.next()) {
                if ("YES".equals(rs.getString("IS_AUTOINCREMENT"))) {
                    autoIncremento.add(rs.getString("COLUMN_NAME"));
                } else {
                    colunas.add(rs.getString("COLUMN_NAME"));
                    tipos.add(rs.getInt("DATA_TYPE"));
                }
            }
        }
        if (colunas.isEmpty()) {
            throw new SQLException("Tabela não encontrada: " + tabela);
        }
        Map<String, List<String>> indices = new LinkedHashMap<>();
        List<String> unicos = new ArrayList<>();
        try (ResultSet rs = meta.getIndexInfo(catalogo, null, tabela, false, false)) {
            while (rs.next()) {
                String nome = rs.getString("INDEX_NAME");
                if (nome == null) {
                    continue;
                }
                indices.computeIfAbsent(nome, n -> new ArrayList<>()).add(rs.getString("COLUMN_NAME"));
                if (!rs.getBoolean("NON_UNIQUE") && !"PRIMARY".equals(nome) && !unicos.contains(nome)) {
                    unicos.add(nome);
                }
            }
        }
        List<String> nomes;
        if (indices.containsKey("index1")) {
            nomes = indices.get("index1");
        } else if (!unicos.isEmpty()) {
            nomes = indices.get(unicos.get(0));
        } else if (indices.containsKey("PRIMARY") && !autoIncremento.containsAll(indices.get("PRIMARY"))) {
            nomes = indices.get("PRIMARY");
        } else if (colunas.contains("recnum")) {
            nomes = List.of("recnum");
        } else {
            nomes = colunas;
        }
        for (String nome : nomes) {
            chave.add(colunas.indexOf(nome));
        }
    }

    private void definirChave(PreparedStatement stmt, String[] campos, int inicio) throws SQLException {
        for (int i = 0; i < chave.size(); i++) {
            definir(stmt, inicio + i, chave.get(i), campos);
        }
    }

    /**
     * Texto vai como está, com "/r/n" virando quebra de linha nas colunas TEXT; nas outras colunas,
     * campo vazio, só de espaços ou "null" vira NULL, e o banco converte o resto.
     */
    private void definir(PreparedStatement stmt, int parametro, int coluna, String[] campos) throws SQLException {
        String valor = campos[coluna];
        int tipo = tipos.get(coluna);
        boolean texto = tipo == Types.CHAR || tipo == Types.VARCHAR || tipo == Types.LONGVARCHAR;
        if (texto) {
            stmt.setString(parametro, tipo == Types.LONGVARCHAR ? valor.replace("/r/n", "\r\n") : valor);
        } else if (valor.isBlank() || valor.equals("null")) {
            stmt.setNull(parametro, tipo);
        } else {
            stmt.setString(parametro, valor.trim());
        }
    }

    private void executarLotes(PreparedStatement updateStmt, PreparedStatement insertStmt) throws SQLException {
        updateStmt.executeBatch();
        insertStmt.executeBatch();
    }

    @Override
    public void close() {
        logger.info("Recursos liberados em {}.", tabela);
    }
}
