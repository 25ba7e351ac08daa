/*
 * Exporta linhas do banco para um arquivo texto no formato dos arquivos de dados (campos separados
 * por "},{", ISO-8859-1), gravado ao lado do arquivo recebido com a extensão .txt; o arquivo
 * recebido é apagado, a não ser que já termine em .txt e seja ele mesmo o destino.
 * exportarTelaComando e exportarTextoComando recebem um SELECT (a tela leva na primeira linha os
 * nomes das colunas); os outros recebem o filtro da sua tabela na primeira linha.
 */
package alvevio;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.LoggerFactory;

public class Exportar {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(Exportar.class);

    public void exportarTelaComando(String FILENAME) throws IOException, SQLException {
        exportar(FILENAME, ler(FILENAME), null, true);
    }

    public void exportarTextoComando(String FILENAME) throws IOException, SQLException {
        exportar(FILENAME, ler(FILENAME), null, false);
    }

    /** Primeira linha: código da escola e ano ("1},{2025"); exporta o retorno kedu desses alunos. */
    public void exportarKeduDados(String FILENAME) throws IOException, SQLException {
        exportar(FILENAME, "SELECT r.* FROM keduret r JOIN kedu k ON k.matricula=r.matricula AND k.codigo_escola=r.codigo_escola WHERE k.codigo_escola=? AND k.ano=? ORDER BY r.data_entrada, r.hora_entrada, r.sequencia", ler(FILENAME).split("\\}\\,\\{"), false);
    }

    /** Primeira linha: código do professor; exporta as aulas dele. */
    public void exportarAulaProf(String FILENAME) throws IOException, SQLException {
        exportar(FILENAME, "SELECT * FROM aulaprof WHERE cod_professor=? ORDER BY data_da_aula, hora_inicial", new String[]{ler(FILENAME)}, false);
    }

    /** Primeira linha: data inicial (aaaa-mm-dd); exporta os acessos da portaria desde ela. */
    public void exportarPortaria(String FILENAME) throws IOException, SQLException {
        exportar(FILENAME, "SELECT * FROM portaria WHERE data>=? ORDER BY data", new String[]{ler(FILENAME)}, false);
    }

    static String ler(String FILENAME) throws IOException {
        return Files.readString(Path.of(FILENAME), StandardCharsets.ISO_8859_1).trim();
    }

    void exportar(String FILENAME, String sql, String[] parametros, boolean cabecalho) throws IOException, SQLException {
        String nome = Path.of(FILENAME).getFileName().toString();
        Path destino = Path.of(FILENAME).resolveSibling((nome.contains(".") ? nome.substring(0, nome.lastIndexOf('.')) : nome) + ".txt");
        int linhas = 0;
        try (Connection connection = ConexaoPropertiesHikari.getConnection();
             PreparedStatement stmt = connection.prepareStatement(sql)) {
            for (int i = 0; parametros != null && i < parametros.length; i++) {
                stmt.setString(i + 1, parametros[i].trim());
            }
            try (ResultSet rs = stmt.executeQuery();
                 PrintWriter writer = new PrintWriter(Files.newBufferedWriter(destino, StandardCharsets.ISO_8859_1))) {
                ResultSetMetaData meta = rs.getMetaData();
                List<String> campos = new ArrayList<>();
                if (cabecalho) {
                    for (int i = 1; i <= meta.getColumnCount(); i++) {
                        campos.add(meta.getColumnLabel(i));
                    }
                    writer.println(String.join("},{", campos));
                }
                while (rs.next()) {
                    campos.clear();
                    for (int i = 1; i <= meta.getColumnCount(); i++) {
                        campos.add(rs.getString(i) == null ? "" : rs.getString(i).replace("\r\n", "/r/n"));
                    }
                    writer.println(String.join("},{", campos));
                    linhas++;
                }
            }
        } finally {
            if (!destino.equals(Path.of(FILENAME))) {
                ArquivoTabela.apagarArquivo(FILENAME);
            }
        }
        logger.info("{} linha(s) exportada(s) para {}", linhas, destino);
    }
}
