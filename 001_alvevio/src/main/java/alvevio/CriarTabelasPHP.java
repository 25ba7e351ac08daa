/*
 * Cria as tabelas que as páginas PHP do sistema e as classes deste serviço dividem e que o
 * CriarTabelas2025002 não cria: onlineru (OnlineRu), frequencia_web e atestado_situacao (Atestado,
 * FrequenciaWeb) e emailsg (EmailSg, fila lida pelo email.php).
 */
package alvevio;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import org.slf4j.LoggerFactory;

/**
 * Creates four tables, each with an auto-increment id key, the MyISAM engine and the utf8 charset,
 * through one pooled connection and one statement, logging each name after its statement succeeds.
 * IF NOT EXISTS makes a rerun harmless, but it leaves an existing table untouched even if its
 * columns differ. The statements run in order: if one throws, the SQLException reaches the caller,
 * the later tables are not created and the earlier ones stay.
 */
public class CriarTabelasPHP {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(CriarTabelasPHP.class);

    public void criarPHP() throws SQLException {
        // Closing the connection at the end of the try returns it to the Hikari pool instead of
        // ending it.
        try (Connection connection = ConexaoPropertiesHikari.getConnection(); Statement stmt = connection.createStatement()) {
            // The unique key allows one row per (ano, grau_serie, codigo_escola), so a second
            // insert with the same triple fails.
            stmt.executeUpdate("CREATE TABLE IF NOT EXISTS `onlineru` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`ano` int(6),`codigo_escola` int(4),`grau_serie` int(4),`ano_inicial` int(6),`doc_obrigatorio` int(2),`regra_anos_ant` int(2),`regra_ano_matr` int(2),`evento_extra` int(4),`escola_matric` int(4),`evento_matric` int(4),`data_ult_venc` date, UNIQUE KEY `index1`(`ano`,`grau_serie`,`codigo_escola`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;");
            logger.info("(onlineru)");
            // This index is not unique, so one matricula may have several rows on the same data.
            stmt.executeUpdate("CREATE TABLE IF NOT EXISTS `frequencia_web` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `sequencia` int(8),`matricula` int(8),`data` date,`hora` varchar(4),`lotacao` int(4),`situacao` varchar(1), INDEX `index1`(`matricula`,`data`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;");
            logger.info("(frequencia_web)");
            stmt.executeUpdate("CREATE TABLE IF NOT EXISTS `atestado_situacao` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `id_atestado` int(11),`id_frequencia_web` int(11),`situacao` varchar(1), INDEX `index1`(`id_atestado`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;");
            logger.info("(atestado_situacao)");
            stmt.executeUpdate("CREATE TABLE IF NOT EXISTS `emailsg` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`email` varchar(100),`nome` varchar(70),`assunto` varchar(150),`texto` text,`enviado` int(2), UNIQUE KEY `index1`(`recnum`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;");
            logger.info("(emailsg)");
        }
    }
}
