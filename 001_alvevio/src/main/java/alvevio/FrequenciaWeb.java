/*
 * Frequência lançada pela web (frequencia_web). sequenciarFrequencia numera as entradas de cada
 * matrícula pela data e hora; atualizarLotacaoFrequencia grava a lotação pedida em cada linha do
 * arquivo ("lotacao},{matricula").
 */
package alvevio;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import org.slf4j.LoggerFactory;

public class FrequenciaWeb extends ArquivoTabela {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(FrequenciaWeb.class);

    public FrequenciaWeb() {
        super("frequencia_web");
    }

    public void sequenciarFrequencia() throws SQLException {
        try (Connection connection = ConexaoPropertiesHikari.getConnection(); Statement stmt = connection.createStatement()) {
            int linhas = stmt.executeUpdate("UPDATE frequencia_web f JOIN (SELECT id, ROW_NUMBER() OVER (PARTITION BY matricula ORDER BY data, hora, id) AS seq FROM frequencia_web) s ON s.id=f.id SET f.sequencia=s.seq");
            logger.info("{} frequência(s) sequenciada(s)", linhas);
        }
    }

    public void atualizarLotacaoFrequencia(String FILENAME) throws IOException {
        atualizar(FILENAME, "UPDATE frequencia_web SET lotacao=? WHERE matricula=?");
    }
}
