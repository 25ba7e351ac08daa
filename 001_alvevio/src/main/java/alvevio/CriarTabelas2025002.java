/*
 * Builds a MySQL-dialect database schema by sending one CREATE TABLE IF NOT EXISTS statement per
 * table over a single JDBC connection, in a fixed order, and logging a short label after each one
 * returns. Every statement uses IF NOT EXISTS, so calling criar() again leaves existing tables and
 * their rows untouched, and a column added to one of these strings never reaches a table that
 * already exists. The first SQLException skips every later statement and both follow-up steps. It
 * is caught and only logged, so the caller gets no error. Once all tables succeed, criar() runs
 * CriarTabelasPHP.criarPHP() and then Urls.AtualizarUrlEsistema(), each in its own catch so that
 * one failing does not stop the other. The class keeps no state besides a static logger, and
 * close() only writes a log line.
 */
package alvevio;

import java.sql.Connection;
import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements AutoCloseable so it can be declared in a try-with-resources block, but it owns no
 * connection or other resource: criar() opens and releases its own connection each time, and
 * close() has nothing to free. Instances have no fields, so one instance may run criar() any
 * number of times, and separate instances do not affect each other.
 */
public class CriarTabelas2025002 implements AutoCloseable {

    /**
     * Static and shared by every instance. The progress labels and the error lines below all go
     * through it, so the log is the only record of how far a run got and which step failed.
     */
    private static final Logger logger = LoggerFactory.getLogger(CriarTabelas2025002.class);

    /**
     * Runs the whole schema sequence and returns normally even when a table cannot be created,
     * because the SQLException is caught at the end and only logged. A RuntimeException raised by
     * the driver is not caught here and would reach the caller. On a database that already has
     * every table, each statement does nothing except make MySQL record a note-level warning, so
     * repeated calls are harmless.
     */
    public void criar() {
        // Pairs with the final log line after the outer try. That line is written whether the run
        // succeeded or hit a SQLException, so these two lines always bracket one attempt in the
        // log.
        logger.info("Iniciando criarTabelas");

        // The connection is opened in try-with-resources, so it is released when the block exits,
        // either normally or by jumping to the SQLException catch. If getConnection() itself
        // throws a SQLException, no table is attempted, and the log shows only the error line and
        // the closing line.
        try (Connection connection = ConexaoPropertiesHikari.getConnection()) {

            logger.info("Aguarde...");
            // Holds one DDL script at a time. It is reassigned before each executeUpdate, so at
            // any moment it holds the statement last sent. The logged error text does not include
            // it, so only the last label in the log shows where a run stopped.
            String sTabela; //String auxiliar para receber os scripts SQL
            // First table: auto-increment id plus a unique key on numero_contrato. A second row
            // with the same contract number is rejected, while rows whose numero_contrato is NULL
            // never collide, because MySQL unique indexes allow repeated NULLs. multa decimal(4,2)
            // holds at most 99.99. juros_ao_dia decimal(6,4) holds at most 99.9999 and keeps four
            // decimals, so 0.0333 is stored exactly. The forty menu01..menu40 flags are
            // single-character columns.
            sTabela = "CREATE TABLE IF NOT EXISTS `computex` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`numero_contrato` int(6),`razao_social` varchar(40),`cgc` varchar(14),`data_aquisicao` date,`tipo_aquisicao` varchar(1),`max_alunos` int(6),`max_escolas` int(4),`data_limite` date,`menu01` varchar(1),`menu02` varchar(1),`menu03` varchar(1),`menu04` varchar(1),`menu05` varchar(1),`menu06` varchar(1),`menu07` varchar(1),`menu08` varchar(1),`menu09` varchar(1),`menu10` varchar(1),`menu11` varchar(1),`menu12` varchar(1),`menu13` varchar(1),`menu14` varchar(1),`menu15` varchar(1),`menu16` varchar(1),`menu17` varchar(1),`menu18` varchar(1),`menu19` varchar(1),`menu20` varchar(1),`menu21` varchar(1),`menu22` varchar(1),`menu23` varchar(1),`menu24` varchar(1),`menu25` varchar(1),`menu26` varchar(1),`menu27` varchar(1),`menu28` varchar(1),`menu29` varchar(1),`menu30` varchar(1),`menu31` varchar(1),`menu32` varchar(1),`menu33` varchar(1),`menu34` varchar(1),`menu35` varchar(1),`menu36` varchar(1),`menu37` varchar(1),`menu38` varchar(1),`menu39` varchar(1),`menu40` varchar(1),`ano_default` int(4),`etapa_default` varchar(1),`ano_sel_default` int(4),`num_sel_default` int(2),`data_ult_acesso` date,`matr_automatica` varchar(1),`usr_computex` int(4),`usr_master` int(4),`usr_master1` int(8),`em_manutencao` varchar(1),`prox_est_ensino` int(4),`dias_valid_desc` int(4),`perda_eh_juro` varchar(1),`multa` decimal(4,2),`juros_ao_dia` decimal(6,4),`controle_notas` varchar(1),`lim_not_verde` decimal(6,2),`lim_not_amarelo` decimal(6,2),`controle_financ` varchar(1),`lim_fin_verde` decimal(6,2),`lim_fin_amarelo` decimal(6,2),`controle_geral` varchar(1),`lim_ger_verde` decimal(6,2),`lim_ger_amarelo` decimal(6,2),`validacao` varchar(30),`arred_reducao` varchar(1),`data_limite_seq` date,`dias_valid_senh` int(4),`prox_professor` int(8),`prox_lote_digit` int(6),`pag_men_sem_aut` varchar(1),`estorno_sem_aut` varchar(1),`cod_da_central` int(2),`versao` varchar(8),`tabela_x_base` varchar(1),`path_lc2000` varchar(50),`cnab240_origem` varchar(50),`cnab240_destino` varchar(50),`dias_sem_juros` int(2),`dias_sem_multa` int(2),`menu` varchar(1),`data_validade` date,`hora_logout` varchar(4),`ativa_logout` varchar(1),`ano_adesao_fun9` int(6),`central` varchar(1),`path_servidor` varchar(30),`usr_correio` int(4),`contr_correio` int(10),`sigla_autentic` varchar(3),`tipo_gestor` varchar(1),`ctrl_gestor` varchar(10),`codred_aln_fin` varchar(1),`caixa_completo` varchar(1),`matr_p1_debito` varchar(1),`ult_livro` int(8),`ult_tombo` int(8),`ult_reservas` int(8),`ult_emprests` int(8),`tam_fila_reserv` int(2),`reserv_e_empres` varchar(1),`item_fluxo` int(8),`ptr_negociacao` int(8),`usa_novo_contas` varchar(1),`predatadoativo` int(2),`rateio_p_turma` int(2),`estoque_escola` int(2),`integr_car_caix` int(2),`ponto_sangria` decimal(8,2),`nao_matr_deved` varchar(80),`matr_event_pr_1` varchar(1),`contab_regime` varchar(1),`nome_social` int(2),`prox_funcionar` int(8),`usa_nuvens` int(2),`caixa_magalhaes` int(2),`novatos_web` int(2),`sequencial_rpx` int(10),`transacao` int(8),`recadoid` int(8),`anexorec` int(8), `seq_parceiro` int(8), UNIQUE KEY `index1`(`numero_contrato`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            // executeUpdate returns 0 for DDL, and the result is ignored. Success is shown only by
            // the absence of an exception, which lets the label on the next line be logged. A
            // failure here throws straight to the outer catch.
            connection.createStatement().executeUpdate(sTabela);
            // The label is written only after the statement returns, so the last label in the log
            // names the last table that was created or already existed. The numbers in parentheses
            // are fixed text and are not checked against anything.
            logger.info("(001-computex)");

            sTabela = "CREATE TABLE IF NOT EXISTS `defbolet` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_banco` int(4),`definicao` int(4),`nome_banco` varchar(30),`digito_banco` varchar(1),`tipo_registro` varchar(5),`versao_do_banco` varchar(4),`logomarca` varchar(50),`cedente_ini` int(4),`cedente_fim` int(4),`agencia_ini` int(4),`agencia_fim` int(4),`cod_cedente_ini` int(4),`cod_cedente_fim` int(4),`data_doc_ini` int(4),`data_doc_fim` int(4),`nos_numero_ini` int(4),`nos_numero_fim` int(4),`dig_nos_num_ini` int(4),`dig_nos_num_fim` int(4),`num_doc_ini` int(4),`num_doc_fim` int(4),`especie_doc_ini` int(4),`especie_doc_fim` int(4),`carteira_ini` int(4),`carteira_fim` int(4),`aceite_ini` int(4),`aceite_fim` int(4),`moeda_ini` int(4),`moeda_fim` int(4),`sacado_ini` int(4),`sacado_fim` int(4),`endereco_ini` int(4),`endereco_fim` int(4),`bairro_ini` int(4),`bairro_fim` int(4),`cep_ini` int(4),`cep_fim` int(4),`cidade_ini` int(4),`cidade_fim` int(4),`uf_ini` int(4),`uf_fim` int(4),`vencimento_ini` int(4),`vencimento_fim` int(4),`valor_tit_ini` int(4),`valor_tit_fim` int(4),`loc_pagto_ini` int(4),`loc_pagto_fim` int(4),`data_impr_ini` int(4),`data_impr_fim` int(4),`campo_qtd_ini` int(4),`campo_qtd_fim` int(4),`campo_vlr_ini` int(4),`campo_vlr_fim` int(4),`responsavel_ini` int(4),`responsavel_fim` int(4),`cpf_resp_ini` int(4),`cpf_resp_fim` int(4),`mensagem1_ini` int(4),`mensagem1_fim` int(4),`mensagem2_ini` int(4),`mensagem2_fim` int(4),`mensagem3_ini` int(4),`mensagem3_fim` int(4),`mensagem4_ini` int(4),`mensagem4_fim` int(4),`mensagem5_ini` int(4),`mensagem5_fim` int(4),`mensagem6_ini` int(4),`mensagem6_fim` int(4),`mensagem7_ini` int(4),`mensagem7_fim` int(4),`mensagem8_ini` int(4),`mensagem8_fim` int(4),`mensagem9_ini` int(4),`mensagem9_fim` int(4),`mensagem10_ini` int(4),`mensagem10_fim` int(4),`mensagem11_ini` int(4),`mensagem11_fim` int(4),`mensagem12_ini` int(4),`mensagem12_fim` int(4),`mensagem13_ini` int(4),`mensagem13_fim` int(4),`mensagem14_ini` int(4),`mensagem14_fim` int(4),`mensagem15_ini` int(4),`mensagem15_fim` int(4),`convenio_ini` int(4),`convenio_fim` int(4),`matricula_ini` int(4),`matricula_fim` int(4),`logomarca_peq` varchar(50), UNIQUE KEY `index1`(`codigo_banco`,`definicao`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(004-defbolet)");

            // `view` must stay backquoted, because VIEW is a reserved word in MySQL and an
            // unquoted column of that name makes the statement fail to parse. estrutura is unique
            // and only 15 characters wide. In strict SQL mode a longer value is refused; otherwise
            // it is cut to 15 characters, and two cut values can then collide on the key.
            sTabela = "CREATE TABLE IF NOT EXISTS `dynmenu` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`estrutura` varchar(15),`nivel` int(2),`descricao` varchar(30),`tipo` varchar(1),`view` varchar(40),`opcao_inicial` varchar(1),`tipo_gestor` varchar(5), UNIQUE KEY `index1`(`estrutura`)) ENGINE=MyISAM DEFAULT CHARSET=utf8";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(005-dynmenu)");

            // Unique on codigo_usuario. Apart from id, which auto_increment fills, every column is
            // nullable and has no default, so an insert may name as few columns as it likes. The
            // unnamed ones become NULL. A second user with the same codigo_usuario fails with a
            // duplicate-key error.
            sTabela = "CREATE TABLE IF NOT EXISTS `usuarios` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_usuario` int(4),`nome` varchar(30),`apelido` varchar(10),`senha` varchar(8),`lembranca` varchar(30),`data_validade` date,`e_mail` varchar(40),`setor` varchar(2),`data_ult_login` date,`hora_ult_login` int(4),`fotografia` varchar(50),`escola_default` int(4),`ano_default` int(6),`ocor_outr_setor` varchar(1),`etapa_default` varchar(2),`consulta_notas` varchar(1),`consulta_financ` varchar(1),`consulta_geral` varchar(1),`reducao_financ` varchar(1),`quitacao_financ` varchar(1),`remove_financ` varchar(1),`remove_notas` varchar(1),`atrib_salario` varchar(1),`atrib_senha` varchar(1),`cpf_informante` varchar(11),`nome_informante` varchar(50),`lotacao` int(4),`cargo` varchar(2),`estilo_visual` int(2),`advogado_escola` int(2),`grupo_da_serie` varchar(2), `usa_agenda_edu` int(2), `segs_agenda_edu` varchar(2), UNIQUE KEY `index1`(`codigo_usuario`)) ENGINE=MyISAM DEFAULT CHARSET=utf8";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(010-usuarios)");

            // The composite unique key (codigo_usuario, estrutura) allows one row per user per
            // estrutura value. Granting the same estrutura twice to user 5 fails unless the insert
            // uses ON DUPLICATE KEY UPDATE or REPLACE. seguranca decimal(14,8) keeps eight
            // decimals and holds up to 999999.99999999.
            sTabela = "CREATE TABLE IF NOT EXISTS `acessos` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_usuario` int(4),`estrutura` varchar(15),`nivel` int(2),`permissao` varchar(1),`seguranca` decimal(14,8), UNIQUE KEY `index1`(`codigo_usuario`, `estrutura`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(015-acessos)");

            // No unique key besides id, so several rows may share modelo and numero, and readers
            // must choose among them themselves. cabecalho and the four pagina columns are TEXT,
            // each limited to 65,535 bytes, so long contract pages have to fit within that size.
            sTabela = "CREATE TABLE IF NOT EXISTS `contrato` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`modelo` varchar(8),`numero` int(4),`documentacao` varchar(50),`logomarca` varchar(98),`qtd_paginas` int(2),`cabecalho` text,`pagina1` text,`pagina2` text,`pagina3` text,`pagina4` text,`inativo` int(2)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(018-contrato)");

            // dia is NOT NULL and unique, giving one row per calendar date. The three flag columns
            // are NOT NULL with no default, so in strict SQL mode an insert that omits any of them
            // fails instead of storing an empty string. An UPSERT on dia is the way to change the
            // flags for an existing date.
            sTabela = "CREATE TABLE IF NOT EXISTS `feriados` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8), `dia` date NOT NULL, `feriado_escolar` varchar(1) NOT NULL,`feriado_financ` varchar(1) NOT NULL, `feriado_profiss` varchar(1) NOT NULL, UNIQUE KEY `index1`(`dia`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(019-feriados)");

            // Unique on codigo_escola. Most columns are nullable varchars in utf8, where each
            // character may take up to three bytes, and all of them count toward MySQL's
            // 65,535-byte row limit if more varchar columns are added later. The TEXT columns
            // count only a few bytes toward that limit, so they are the room left for long
            // content.
            sTabela = "CREATE TABLE IF NOT EXISTS `escolas` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_escola` int(4),`razao_social` varchar(50),`nome_fantasia` varchar(50),`cgc` varchar(14),`cgf` varchar(12),`numero_serie` int(6),`endereco` varchar(50),`bairro` varchar(30),`cep` varchar(8),`cidade` varchar(30),`uf` varchar(2),`telefone1` varchar(20),`telefone2` varchar(20),`fax` varchar(20),`e_mail` varchar(40),`diretor` varchar(40),`inscr_diretor` varchar(20),`secretario` varchar(40),`inscr_secret` varchar(20),`menor_matricula` int(8),`maior_matricula` int(8),`ultim_matricula` int(8),`logomarca` varchar(50),`cred_cons_educ` varchar(8),`codigo_inep` varchar(8),`prim_serie_fund` int(2),`ult_serie_fund` int(2),`prim_serie_med` int(2),`ult_serie_med` int(2),`legenda_hist` varchar(100),`logo_uf_pequeno` varchar(50),`logo_uf_grande` varchar(50),`logo_brasil` varchar(50),`texto_hist` text,`observacao_hist` text,`tam_das_linhas` int(4),`ajuste` varchar(1),`certif_ass_dir` varchar(1),`certif_ass_secr` varchar(1),`certif_ass_alun` varchar(1),`hist_ass_dir` varchar(1),`hist_ass_secre` varchar(1),`hist_com_foto` varchar(1),`hist_format_ano` varchar(1),`texto_hist2` text,`txt_aprovado` varchar(18),`txt_cursando` varchar(18),`txt_desistente` varchar(18),`txt_dependencia` varchar(18),`txt_reprovado` varchar(18),`txt_transferido` varchar(18),`txt_recuperacao` varchar(18),`ident_migracao` int(2),`cod_municip_mec` varchar(7),`sigla_autentic` varchar(3),`texto_certif_g1` text,`texto_certif_g2` text,`raz_soc_antiga` varchar(50),`nom_fan_antigo` varchar(50),`num_ser_antigo` int(6),`raz_soc_nova` varchar(50),`nom_fan_novo` varchar(50),`num_ser_novo` int(6),`coord_geral` varchar(40),`cgc_antigo` varchar(14),`cgc_novo` varchar(14),`contab_cod_dest` int(4),`contab_estabel` int(4),`contab_mascara` varchar(20),`contab_c_result` varchar(15),`inscr_municipal` varchar(10),`almoxarifado` int(2),`email_diretor` varchar(70),`email_secretari` varchar(70), UNIQUE KEY `index1`(`codigo_escola`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(020-escolas)");

            // The unique key has no name, so MySQL names it after its first column, codigo_escola.
            // Any later DROP INDEX must use that name. It allows one row per school and year.
            // recnum, situacao, ordem_periodo, ano_anterior and dias_letivo are NOT NULL without
            // defaults. The twenty-eight stage dates and the other date columns default to NULL.
            sTabela = "CREATE TABLE IF NOT EXISTS `anoletiv` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(11) NOT NULL,`codigo_escola` int(4) NOT NULL, `ano` int(5) NOT NULL, `situacao` varchar(1) NOT NULL, `data_ref_matric` date DEFAULT NULL, `etapa_1_inicio` date DEFAULT NULL, `etapa_1_fim` date DEFAULT NULL, `etapa_2_inicio` date DEFAULT NULL, `etapa_2_fim` date DEFAULT NULL, `etapa_3_inicio` date DEFAULT NULL, `etapa_3_fim` date DEFAULT NULL, `etapa_4_inicio` date DEFAULT NULL, `etapa_4_fim` date DEFAULT NULL, `etapa_5_inicio` date DEFAULT NULL, `etapa_5_fim` date DEFAULT NULL, `etapa_6_inicio` date DEFAULT NULL, `etapa_6_fim` date DEFAULT NULL, `etapa_7_inicio` date DEFAULT NULL, `etapa_7_fim` date DEFAULT NULL, `etapa_8_inicio` date DEFAULT NULL, `etapa_8_fim` date DEFAULT NULL, `etapa_a_inicio` date DEFAULT NULL, `etapa_a_fim` date DEFAULT NULL, `etapa_b_inicio` date DEFAULT NULL, `etapa_b_fim` date DEFAULT NULL, `etapa_c_inicio` date DEFAULT NULL, `etapa_c_fim` date DEFAULT NULL, `etapa_d_inicio` date DEFAULT NULL, `etapa_d_fim` date DEFAULT NULL, `etapa_f_inicio` date DEFAULT NULL, `etapa_f_fim` date DEFAULT NULL, `etapa_r_inicio` date DEFAULT NULL, `etapa_r_fim` date DEFAULT NULL, `ordem_periodo` varchar(5) NOT NULL, `ult_dia_matric` date DEFAULT NULL, `ano_anterior` int(6) NOT NULL, `data_limite_seq` date DEFAULT NULL, `dias_letivo` int(4) NOT NULL, `data_limite_iti` date DEFAULT NULL, `data_limite_it2` date DEFAULT NULL, UNIQUE KEY (`codigo_escola`,`ano`) ) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(021-anoletiv)");

            // Declared latin1 while most tables here use utf8, so comparing or joining its text
            // columns with utf8 columns involves a charset conversion. peso_da_etapa float(4,2) is
            // an approximate type: 1.25 is stored exactly, but 0.1 is not an exact binary
            // fraction. etapa has no unique key, so the same etapa value may appear in several
            // rows.
            sTabela = "CREATE TABLE IF NOT EXISTS `etapas` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8), `etapa` varchar(1) NOT NULL, `nome_longo` varchar(20)  NULL, `nome_curto` varchar(5) NULL, `peso_da_etapa` float(4,2) NULL, `digita_avals` varchar(1)  NULL, `digita_faltas` varchar(1) NULL, `digita_pextra` varchar(1)  NULL, `digita_rec_par` varchar(1)  NULL ) ENGINE=MyISAM DEFAULT CHARSET=latin1;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(022-etapas)");

            // Declares no unique or secondary index at all. Lookups by codigo_escola, ano and
            // etapa scan the whole table, and nothing stops two rows with the same valor for the
            // same school, year and etapa. Whichever row a query meets first is the one it uses.
            sTabela = "CREATE TABLE IF NOT EXISTS `arredond` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_escola` int(4),`ano` int(6),`etapa` varchar(1),`valor` int(4),`vlr_arredondado` int(4)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(023-arredond)");

            // The key on (codigo_escola, ano, definicao) is a plain KEY, not UNIQUE, so duplicate
            // rows for the same triple are accepted. Code that expects one row per triple has to
            // enforce that itself. perc_aprovacao decimal(6,2) caps at 9999.99. The ordem, peso
            // and dias_letivos columns each come in fourteen numbered slots.
            sTabela = "CREATE TABLE IF NOT EXISTS `avaliar` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_escola` int(4),`ano` int(6),`definicao` varchar(1),`serie_inicial` int(4),`serie_final` int(4),`ordem1` varchar(1),`ordem2` varchar(1),`ordem3` varchar(1),`ordem4` varchar(1),`ordem5` varchar(1),`ordem6` varchar(1),`ordem7` varchar(1),`ordem8` varchar(1),`ordem9` varchar(1),`ordem10` varchar(1),`ordem11` varchar(1),`ordem12` varchar(1),`ordem13` varchar(1),`ordem14` varchar(1),`status_aluno_c` varchar(11),`status_aluno_a` varchar(11),`status_aluno_r` varchar(11),`status_aluno_d` varchar(11),`status_aluno_t` varchar(11),`status_aluno_u` varchar(11),`status_aluno_p` varchar(11),`status_disc_c` varchar(11),`status_disc_a` varchar(11),`status_disc_r` varchar(11),`status_disc_u` varchar(11),`status_disc_l` varchar(11),`status_disc_p` varchar(11),`status_disc_n` varchar(11),`status_disc_f` varchar(11),`status_disc_d` varchar(11),`status_disc_1` varchar(11),`status_disc_2` varchar(11),`status_disc_3` varchar(11),`media_aprovacao` int(4),`progressao` int(4),`regressao` int(4),`perc_aprovacao` decimal(6,2),`maior_nota` int(4),`imprime_escola` varchar(1),`qtd_lin_detalhe` int(4),`qtd_col_detalhe` int(4),`valor1` int(4),`conceito1` varchar(4),`valor2` int(4),`conceito2` varchar(4),`valor3` int(4),`conceito3` varchar(4),`valor4` int(4),`conceito4` varchar(4),`valor5` int(4),`conceito5` varchar(4),`valor6` int(4),`conceito6` varchar(4),`valor7` int(4),`conceito7` varchar(4),`valor8` int(4),`conceito8` varchar(4),`valor9` int(4),`conceito9` varchar(4),`valor10` int(4),`conceito10` varchar(4),`documentacao` text,`modelo_passo1` varchar(20),`modelo_passo2` varchar(20),`rot_recpa_etapa` varchar(1),`rot_calc_etapa` varchar(1),`padrao_1234r` varchar(1),`recuperac_1234r` varchar(1),`padrao_12a34br` varchar(1),`recuperac_12a` varchar(1),`recuperac_34b` varchar(1),`recuperac_abr` varchar(1),`altera_flag` varchar(1),`max_recuperacao` int(2),`max_dependencia` int(2),`peso1` int(2),`peso2` int(2),`peso3` int(2),`peso4` int(2),`peso5` int(2),`peso6` int(2),`peso7` int(2),`peso8` int(2),`peso9` int(2),`peso10` int(2),`peso11` int(2),`peso12` int(2),`peso13` int(2),`peso14` int(2),`etapa_final` varchar(1),`metodo` varchar(1),`med_aprov_recup` int(4),`med_reprovacao` int(4),`media_boa` int(4),`media_baixa_ama` int(2),`media_baixa_vrm` int(2),`acao_rec_1234r` varchar(1),`peso_meds_1234r` int(2),`et_ar_ha_paral` varchar(1),`et_ar_ptr_edfis` int(2),`et_ar_ptr_naorp` int(2),`et_ar_etapa_arr` varchar(1),`et_ar_arr_base` varchar(1),`et_ar_arr_basec` varchar(1),`et_ar_arr_comp` varchar(1),`med_etps_passo2` varchar(1),`med_etp_passo2` varchar(1),`med_fin_passo2` varchar(1),`rp_basec` varchar(1),`rp_basec_compc` varchar(1),`rp_basec_compnc` varchar(1),`rp_basel` varchar(1),`rp_basel_compl` varchar(1),`rp_basel_compnl` varchar(1),`me_basea` varchar(1),`me_basea_compa` varchar(1),`me_basea_compna` varchar(1),`me_baseu` varchar(1),`me_baseu_compu` varchar(1),`me_baseu_compnu` varchar(1),`me_basep` varchar(1),`me_basep_compp` varchar(1),`me_basep_compnp` varchar(1),`me_baser` varchar(1),`me_baser_compr` varchar(1),`me_baser_compnr` varchar(1),`mf_basea` varchar(1),`mf_basea_compa` varchar(1),`mf_basea_compna` varchar(1),`mf_baseu` varchar(1),`mf_baseu_compu` varchar(1),`mf_baseu_compnu` varchar(1),`mf_basep` varchar(1),`mf_basep_compp` varchar(1),`mf_basep_compnp` varchar(1),`mf_baser` varchar(1),`mf_baser_compr` varchar(1),`mf_baser_compnr` varchar(1),`por_media_ptos` varchar(1),`acao_rec_12a34b` varchar(1),`calc_1234_x_ab` varchar(1),`rot_particular` int(2),`so_rec_se_maior` varchar(1),`valor_part01` int(4),`valor_part02` int(4),`valor_part03` int(4),`valor_part04` int(4),`valor_part05` int(4),`valor_part06` int(4),`valor_part07` int(4),`valor_part08` int(4),`valor_part09` int(4),`valor_part10` int(4),`padrao_12a_34b` varchar(1),`padrao_1234_a` varchar(1),`status_aluno_l` varchar(11),`dias_letivos1` int(2),`dias_letivos2` int(2),`dias_letivos3` int(2),`dias_letivos4` int(2),`dias_letivos5` int(2),`dias_letivos6` int(2),`dias_letivos7` int(2),`dias_letivos8` int(2),`dias_letivos9` int(2),`dias_letivos10` int(2),`dias_letivos11` int(2),`dias_letivos12` int(2),`dias_letivos13` int(2),`dias_letivos14` int(2), KEY `index1`(`codigo_escola`, `ano`, `definicao`) ) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(024-avaliar)");

            // The unique key, named matricula, sits on the matricula column and allows one row per
            // student number. Rows with NULL matricula may repeat. dados_de_saude, observacoes,
            // emergencias and the other TEXT columns add only pointer bytes to the row, while the
            // many utf8 varchars use up most of the row-size budget.
            sTabela = "CREATE TABLE IF NOT EXISTS `alunos` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`matricula` int(8),`tipo` varchar(1),`nome` varchar(70),`sexo` varchar(1),`nascimento` date,`nacionalidade` varchar(1),`naturalidade` varchar(30),`religiao` varchar(1),`endereco` varchar(50),`bairro` varchar(30),`cep` varchar(8),`cidade` varchar(30),`uf` varchar(2),`telefone` varchar(20),`celular` varchar(20),`e_mail` varchar(70),`cpf` varchar(11),`ident_numero` varchar(15),`ident_orgao` varchar(5),`ident_uf` varchar(2),`ident_emissao` date,`sit_conjugal` varchar(1),`data_cadastro` date,`ano_1a_matric` int(6),`plano_de_saude` varchar(30),`dados_de_saude` text,`observacoes` text,`emergencias` text,`foto` varchar(50),`dia_vencimento` int(2),`senha` varchar(8),`restricao` varchar(1),`tipo_de_sangue` varchar(3),`lingua` varchar(1),`curso_vtb` int(6),`sit_conj_pais` varchar(1),`mora_com` varchar(1),`pai_cpf` varchar(11),`pai_nome` varchar(70),`pai_nascimento` date,`pai_nacionalid` varchar(1),`pai_naturalidad` varchar(30),`pai_religiao` varchar(1),`pai_pai` varchar(70),`pai_mae` varchar(70),`pai_endereco` varchar(50),`pai_bairro` varchar(30),`pai_cep` varchar(8),`pai_cidade` varchar(30),`pai_uf` varchar(2),`pai_telefone` varchar(20),`pai_celular` varchar(20),`pai_e_mail` varchar(70),`pai_ident_numer` varchar(15),`pai_ident_orgao` varchar(5),`pai_ident_uf` varchar(2),`pai_ident_emiss` date,`pai_profissao` varchar(30),`pai_emp_nome` varchar(50),`pai_emp_fone` varchar(20),`pai_emp_cargo` varchar(30),`pai_emp_enderec` varchar(50),`pai_emp_bairro` varchar(30),`pai_emp_cep` varchar(8),`pai_emp_cidade` varchar(30),`pai_emp_uf` varchar(2),`pai_vivo` varchar(1),`pai_observacao` text,`pai_foto` varchar(50),`pai_senha` varchar(8),`pai_ex_aluno` varchar(1),`pai_formacao` varchar(50),`pai_cartao_cred` varchar(50),`mae_cpf` varchar(11),`mae_nome` varchar(70),`mae_nascimento` date,`mae_nacionalid` varchar(1),`mae_naturalidad` varchar(30),`mae_religiao` varchar(1),`mae_pai` varchar(70),`mae_mae` varchar(70),`mae_endereco` varchar(50),`mae_bairro` varchar(30),`mae_cep` varchar(8),`mae_cidade` varchar(30),`mae_uf` varchar(2),`mae_telefone` varchar(20),`mae_celular` varchar(20),`mae_e_mail` varchar(70),`mae_ident_numer` varchar(15),`mae_ident_orgao` varchar(5),`mae_ident_uf` varchar(2),`mae_ident_emiss` date,`mae_profissao` varchar(30),`mae_emp_nome` varchar(50),`mae_emp_fone` varchar(20),`mae_emp_cargo` varchar(30),`mae_emp_enderec` varchar(50),`mae_emp_bairro` varchar(30),`mae_emp_cep` varchar(8),`mae_emp_cidade` varchar(30),`mae_emp_uf` varchar(2),`mae_viva` varchar(1),`mae_observacao` text,`mae_foto` varchar(50),`mae_senha` varchar(8),`mae_ex_aluna` varchar(1),`mae_formacao` varchar(50),`mae_cartao_cred` varchar(50),`rsp_cpf` varchar(11),`rsp_nome` varchar(70),`rsp_sexo` varchar(1),`rsp_nascimento` date,`rsp_nacionalid` varchar(1),`rsp_naturalidad` varchar(30),`rsp_religiao` varchar(1),`rsp_pai` varchar(70),`rsp_mae` varchar(70),`rsp_endereco` varchar(50),`rsp_bairro` varchar(30),`rsp_cep` varchar(8),`rsp_cidade` varchar(30),`rsp_uf` varchar(2),`rsp_telefone` varchar(20),`rsp_celular` varchar(20),`rsp_e_mail` varchar(70),`rsp_ident_numer` varchar(15),`rsp_ident_orgao` varchar(5),`rsp_ident_uf` varchar(2),`rsp_ident_emiss` date,`rsp_profissao` varchar(30),`rsp_emp_nome` varchar(50),`rsp_emp_fone` varchar(20),`rsp_emp_cargo` varchar(30),`rsp_emp_enderec` varchar(50),`rsp_emp_bairro` varchar(30),`rsp_emp_cep` varchar(8),`rsp_emp_cidade` varchar(30),`rsp_emp_uf` varchar(2),`rsp_observacao` text,`rsp_foto` varchar(50),`rsp_senha` varchar(8),`rsp_ex_aluno` varchar(1),`rsp_parentesco` varchar(1),`rsp_formacao` varchar(50),`rsp_cartao_cred` varchar(50),`rsp_carta_cobr` varchar(1),`status_notas` varchar(1),`status_financas` varchar(1),`status_geral` varchar(1),`status_docs` varchar(1),`acc_notas` decimal(6,2),`acc_financas` decimal(6,2),`acc_geral` decimal(6,2),`data_admissao` date,`data_demissao` date,`motivo_demissao` varchar(1),`nome_de_guerra` varchar(12),`salario` decimal(8,2),`adicional` decimal(8,2),`lotacao_escola` int(4),`status_atual` varchar(1),`escola_atual` int(4),`ano_atual` int(6),`gr_serie_atual` int(4),`turno_atual` varchar(1),`turma_atual` int(2),`seq_atual` int(4),`lim_pagar_menor` date,`lim_negoc_menor` date,`nome_conjuge` varchar(50),`dados_conjuge` text,`dados_filhos` text,`co_cpf` varchar(11),`co_nome` varchar(70),`co_sexo` varchar(1),`co_nascimento` date,`co_nacionalidad` varchar(1),`co_naturalidad` varchar(30),`co_religiao` varchar(1),`co_pai` varchar(70),`co_mae` varchar(70),`co_endereco` varchar(50),`co_bairro` varchar(30),`co_cep` varchar(8),`co_cidade` varchar(30),`co_uf` varchar(2),`co_telefone` varchar(20),`co_celular` varchar(20),`co_e_mail` varchar(70),`co_ident_numer` varchar(15),`co_ident_orgao` varchar(5),`co_ident_uf` varchar(2),`co_ident_emiss` date,`co_profissao` varchar(30),`co_emp_nome` varchar(50),`co_emp_fone` varchar(20),`co_emp_cargo` varchar(30),`co_emp_enderec` varchar(50),`co_emp_bairro` varchar(30),`co_emp_cep` varchar(8),`co_emp_cidade` varchar(30),`co_emp_uf` varchar(2),`co_observacao` text,`co_foto` varchar(50),`co_senha` varchar(8),`co_ex_aluno` varchar(1),`co_parentesco` varchar(1),`co_formacao` varchar(50),`co_cartao_cred` varchar(50),`co_carta_cobr` varchar(1),`lim_estornos` date,`cartorio_nome` varchar(50),`cartorio_regist` varchar(8),`cartorio_livro` varchar(8),`cartorio_folha` varchar(8),`origem_sit_entr` varchar(1),`origem_sist_ens` varchar(1),`num_arquivo` int(8),`estante` int(4),`prateleira` int(2),`compartimento` varchar(1),`deb_acumulado` decimal(8,2),`raca_cor` varchar(1),`bolsa_escola` varchar(1),`rsp_est_civil` varchar(1),`co_est_civil` varchar(1),`codigo_fies` varchar(9),`pct_fies` decimal(6,2),`cad_ind_aluno` varchar(10),`data_ult_acesso` date,`hora_ult_acesso` varchar(4),`gabarito` varchar(1),`empreg_tipo` varchar(1),`empreg_nome` varchar(50),`empreg_fone` varchar(20),`empreg_cargo` varchar(30),`empreg_enderec` varchar(50),`empreg_bairro` varchar(30),`empreg_cep` varchar(8),`empreg_cidade` varchar(30),`empreg_uf` varchar(2),`profiss_conjuge` varchar(30),`trabalh_conjuge` varchar(50),`fone_conjuge` varchar(20),`celular_conjuge` varchar(20),`fonetrb_conjuge` varchar(20),`regime` varchar(1),`ano_con_ens_med` int(4),`cartorio_data` date,`filho_funcionar` varchar(1),`identific_unica` varchar(12),`nis` varchar(20),`cartorio_matric` varchar(32),`tipo_de_aluno` varchar(1), UNIQUE KEY `matricula` (`matricula`) ) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(025-alunos)");

            // No id column: the composite primary key (matricula, ano) is the row identity, so
            // both are required and each matricula has at most one row per ano. sti is declared
            // boolean NOT NULL, which MySQL stores as tinyint(1), so inserts pass 0 or 1 and must
            // always supply it. Declared latin1.
            sTabela = "CREATE TABLE IF NOT EXISTS `alunosws` (`escola` int(3) NOT NULL, `ano` int(5) NOT NULL, `grau_serie` int(2) NOT NULL, `turno` varchar(1) NOT NULL, `turma` int(2) NOT NULL, `sequencia` int(3) NOT NULL, `status` varchar(1) DEFAULT NULL, `data_atualizacao` date DEFAULT NULL, `matricula` int(8) NOT NULL , `cpf` varchar(14) DEFAULT NULL, `nome` varchar(70) NOT NULL, `sexo` varchar(1) DEFAULT NULL, `senha` varchar(70) DEFAULT NULL, `nascimento` date DEFAULT NULL, `endereco` varchar(50) DEFAULT NULL, `bairro` varchar(30) DEFAULT NULL, `cep` varchar(10) DEFAULT NULL, `cidade` varchar(30) DEFAULT NULL, `uf` varchar(2) DEFAULT NULL, `telefone` varchar(20) DEFAULT NULL, `celular` varchar(20) DEFAULT NULL, `aluno_e_mail` varchar(100) DEFAULT NULL, `novato_veterano` varchar(1) DEFAULT NULL, `data_matricula` date DEFAULT NULL, `data_saida` date DEFAULT NULL, `sti` boolean NOT NULL, `pai_cpf` varchar(14) DEFAULT NULL, `pai_nome` varchar(70) DEFAULT NULL, `pai_senha` varchar(70) DEFAULT NULL, `pai_endereco` varchar(50) DEFAULT NULL, `pai_bairro` varchar(30) DEFAULT NULL, `pai_cep` varchar(10) DEFAULT NULL, `pai_cidade` varchar(30) DEFAULT NULL, `pai_uf` varchar(2) DEFAULT NULL, `pai_telefone` varchar(20) DEFAULT NULL, `pai_celular` varchar(20) DEFAULT NULL, `pai_e_mail` varchar(100) DEFAULT NULL, `mae_cpf` varchar(14) DEFAULT NULL, `mae_nome` varchar(70) DEFAULT NULL, `mae_senha` varchar(70) DEFAULT NULL, `mae_endereco` varchar(50) DEFAULT NULL, `mae_bairro` varchar(30) DEFAULT NULL, `mae_cep` varchar(10) DEFAULT NULL, `mae_cidade` varchar(30) DEFAULT NULL, `mae_uf` varchar(2) DEFAULT NULL, `mae_telefone` varchar(20) DEFAULT NULL, `mae_celular` varchar(20) DEFAULT NULL, `mae_e_mail` varchar(100) DEFAULT NULL, `rsp_cpf` varchar(14) DEFAULT NULL, `rsp_nome` varchar(70) DEFAULT NULL, `rsp_senha` varchar(70) DEFAULT NULL, `rsp_endereco` varchar(50) DEFAULT NULL, `rsp_bairro` varchar(30) DEFAULT NULL, `rsp_cep` varchar(10) DEFAULT NULL, `rsp_cidade` varchar(30) DEFAULT NULL, `rsp_uf` varchar(2) DEFAULT NULL, `rsp_telefone` varchar(20) DEFAULT NULL, `rsp_celular` varchar(20) DEFAULT NULL, `rsp_e_mail` varchar(100) DEFAULT NULL, PRIMARY KEY (`matricula`,`ano` )) ENGINE=MyISAM DEFAULT CHARSET=latin1;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(025-alunos)");

            // matricula is the primary key with no auto_increment, so the caller supplies every
            // key, and reusing one fails. tipo and nome are required, and the rest default to
            // NULL. nome_de_Guerra contains a capital G, but column names are case-insensitive in
            // MySQL, so queries may write it in any case.
            sTabela = "CREATE TABLE IF NOT EXISTS `funcionarios` (`matricula` int(8) NOT NULL PRIMARY KEY, `tipo` varchar(1) NOT NULL, `nome` varchar(70) NOT NULL, `senha` varchar(70) DEFAULT NULL, `telefone` varchar(20) DEFAULT NULL, `celular` varchar(20) DEFAULT NULL, `cpf` varchar(14) DEFAULT NULL, `e_mail` varchar(100) DEFAULT NULL, `rsp_nome` varchar(70) DEFAULT NULL, `rsp_endereco` varchar(50) DEFAULT NULL, `rsp_bairro` varchar(30) DEFAULT NULL, `rsp_cep` varchar(10) DEFAULT NULL, `rsp_cidade` varchar(30) DEFAULT NULL, `rsp_uf` varchar(2) DEFAULT NULL, `rsp_telefone` varchar(20) DEFAULT NULL, `rsp_celular` varchar(20) DEFAULT NULL, `rsp_cpf` varchar(14) DEFAULT NULL, `rsp_e_mail` varchar(100) DEFAULT NULL, `rsp_cargo` varchar(30) DEFAULT NULL, `pai_nome` varchar(70) DEFAULT NULL, `pai_endereco` varchar(50) DEFAULT NULL, `pai_bairro` varchar(30) DEFAULT NULL, `pai_cep` varchar(10) DEFAULT NULL, `pai_cidade` varchar(30) DEFAULT NULL, `pai_uf` varchar(2) DEFAULT NULL, `pai_telefone` varchar(20) DEFAULT NULL, `pai_celular` varchar(20) DEFAULT NULL, `pai_cpf` varchar(14) DEFAULT NULL, `pai_e_mail` varchar(100) DEFAULT NULL, `mae_nome` varchar(70) DEFAULT NULL, `mae_endereco` varchar(50) DEFAULT NULL, `mae_bairro` varchar(30) DEFAULT NULL, `mae_cep` varchar(10) DEFAULT NULL, `mae_cidade` varchar(30) DEFAULT NULL, `mae_uf` varchar(2) DEFAULT NULL, `mae_telefone` varchar(20) DEFAULT NULL, `mae_celular` varchar(20) DEFAULT NULL, `mae_cpf` varchar(14) DEFAULT NULL, `mae_e_mail` varchar(100) DEFAULT NULL, `data_atualizacao` date DEFAULT NULL, `nascimento` date DEFAULT NULL, `nome_de_Guerra` varchar(12) DEFAULT NULL, `sexo` varchar(1) DEFAULT NULL) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(25-alunos - Funcionarios)");

            // Unique on grau_serie. prox_grau_serie and grau_serie_ant are plain int(4) columns
            // with no foreign key, so nothing checks that they point at an existing grau_serie.
            // idade_minima and idade_maxima are decimal(4,2), so 99.99 is the largest value that
            // fits.
            sTabela = "CREATE TABLE IF NOT EXISTS `series` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`grau_serie` int(4),`grau_longo` varchar(18),`serie_longa` varchar(13),`grau_curto` varchar(5),`serie_curta` varchar(5),`sub_divisao` varchar(5),`grau_censo` int(2),`serie_censo` int(2),`prox_grau_serie` int(4),`grau_serie_ant` int(4),`carga_horaria` int(4),`evento_total` int(4),`evento_base` int(4),`sem_nota_baixa` varchar(150),`com_nota_baixa` varchar(150),`falta_nota` varchar(150),`rec_paralela` varchar(150),`recuperacao` varchar(150),`aprovado` varchar(150),`reprovado` varchar(150),`dependencia` varchar(150),`msg_geral` varchar(150),`prox_grau` varchar(18),`prox_serie` varchar(13),`nome_do_curso` varchar(30),`turno` varchar(1),`coordenador` varchar(30),`idade_minima` decimal(4,2),`idade_maxima` decimal(4,2),`mantenedora` int(4),`serie_longa9` varchar(13),`serie_curta9` varchar(5),`grau_academico` varchar(1),`sub_divisao_txt` varchar(30),`definter` varchar(1),`modinter` varchar(8),`dias_letivos` int(4),`evento_total2` int(4),`evento_total3` int(4),`evento_total4` int(4),`etapa_bol_inter` varchar(1),`etapa_dig_inter` varchar(1),`mod_19_30_inter` varchar(2),`mostr_cls_inter` varchar(1),`mostr_msg_inter` varchar(1),`carga_hora_etp1` int(4),`carga_hora_etp2` int(4),`carga_hora_etp3` int(4),`carga_hora_etp4` int(4),`carga_hora_etp5` int(4),`carga_hora_etp6` int(4),`carga_hora_etp7` int(4),`carga_hora_etp8` int(4),`alimento_integr` int(2),`grupo_da_serie` varchar(2),`etapa_frequenci` varchar(1),`etapa_conteudo` varchar(1),`escola_da_serie` int(4), UNIQUE KEY `index1`(`grau_serie`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(027-series)");

            // matricula, usuario and seletor are NOT NULL, but the index on (usuario, matricula,
            // seletor) is not unique, so the same triple may appear many times. Because usuario
            // leads the index, a filter on usuario alone uses it, while a filter on matricula
            // alone does not, under MySQL's leftmost-prefix rule.
            sTabela = "CREATE TABLE IF NOT EXISTS `seletor` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8), `matricula` int(8) NOT NULL, `usuario` int(8) NOT NULL, `seletor` varchar(1) NOT NULL, `texto` varchar(50) NULL, KEY `index1`(`usuario`, `matricula`, `seletor`) ) ENGINE=MyISAM DEFAULT CHARSET=latin1;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(026-seletor)");

            // Nearly every column is NOT NULL with no default, so an insert must name each of
            // them. In strict mode a single omitted column fails the whole row. The crg_hora_*,
            // peso_* and texto_* columns are varchar(5), so numeric-looking values are stored as
            // text and compare as strings: '10' sorts before '9'. The key is unique per
            // (codigo_escola, ano, cod_disciplina).
            sTabela = "CREATE TABLE IF NOT EXISTS `discs` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(11) NOT NULL, `codigo_escola` int(4) NOT NULL, `ano` int(5) NOT NULL, `cod_disciplina` int(4) NOT NULL, `nome_longo` varchar(70) NOT NULL, `nome_curto` varchar(10) NOT NULL, `abreviacao` varchar(4) NOT NULL, `grau_serie` int(4) NOT NULL, `ordem_avaliacao` int(2) NOT NULL, `ordem_impressao` int(2) NOT NULL, `reprova` varchar(1) NOT NULL, `base_componente` varchar(1) NOT NULL, `nota_conceito` varchar(1) NOT NULL, `educacao_fisica` varchar(1) NOT NULL, `separa_por_sexo` varchar(1) NOT NULL, `permite_digitar` varchar(1) NOT NULL, `imprime_diarios` varchar(1) NOT NULL, `sai_no_boletim` varchar(1) NOT NULL, `med_sai_boletim` varchar(1) NOT NULL, `flt_sai_boletim` varchar(1) NOT NULL, `pertence_elenco` varchar(1) NOT NULL, `particularidade` varchar(1) NOT NULL, `posicao_ata` int(2) NOT NULL, `posic_historico` int(2) NOT NULL, `sit_classificac` varchar(1) NOT NULL, `crg_hora_etapa1` varchar(5) NOT NULL, `crg_hora_etapa2` varchar(5) NOT NULL, `crg_hora_etapa3` varchar(5) NOT NULL, `crg_hora_etapa4` varchar(5) NOT NULL, `crg_hora_etapa5` varchar(5) NOT NULL, `crg_hora_etapa6` varchar(5) NOT NULL, `crg_hora_etapa7` varchar(5) NOT NULL, `crg_hora_etapa8` varchar(5) NOT NULL, `crg_hora_etapaf` varchar(5) NOT NULL, `crg_hora_etapaa` varchar(5) NOT NULL, `crg_hora_etapab` varchar(5) NOT NULL,`crg_hora_etapac` varchar(5) NOT NULL, `crg_hora_etapad` varchar(5) NOT NULL, `crg_hora_etapar` varchar(5) NOT NULL, `carga_horaria` varchar(5) NOT NULL, `peso_componente` varchar(5) NOT NULL, `peso_aval1` varchar(5) NOT NULL, `peso_aval2` varchar(5) NOT NULL, `peso_aval3` varchar(5) NOT NULL, `peso_aval4` varchar(5) NOT NULL, `peso_aval5` varchar(5) NOT NULL, `peso_aval6` varchar(5) NOT NULL, `peso_aval7` varchar(5) NOT NULL, `peso_aval8` varchar(5) NOT NULL, `peso_aval9` varchar(5) NOT NULL, `texto_superior1` varchar(5) NOT NULL, `texto_superior2` varchar(5) NOT NULL, `texto_superior3` varchar(5) NOT NULL, `texto_superior4` varchar(5) NOT NULL, `texto_superior5` varchar(5) NOT NULL, `texto_superior6` varchar(5) NOT NULL, `texto_superior7` varchar(5) NOT NULL, `texto_superior8` varchar(5) NOT NULL, `texto_superior9` varchar(5) NOT NULL, `texto_inferior1` varchar(5) NOT NULL, `texto_inferior2` varchar(5) NOT NULL, `texto_inferior3` varchar(5) NOT NULL, `texto_inferior4` varchar(5) NOT NULL, `texto_inferior5` varchar(5) NOT NULL, `texto_inferior6` varchar(5) NOT NULL, `texto_inferior7` varchar(5) NOT NULL, `texto_inferior8` varchar(5) NOT NULL, `texto_inferior9` varchar(5) NOT NULL, `pextra_superior` varchar(5) NOT NULL, `pextra_inferior` varchar(5) NOT NULL, `recpar_superior` varchar(5) NOT NULL, `recpar_inferior` varchar(5) NOT NULL, `faltas_superior` varchar(5) NOT NULL, `faltas_inferior` varchar(5) NOT NULL, `texto_prova_1` varchar(30) NOT NULL, `texto_prova_2` varchar(30) NOT NULL, `texto_prova_3` varchar(30) NOT NULL, `texto_prova_4` varchar(30) NOT NULL, `texto_prova_5` varchar(30) NOT NULL, `texto_prova_6` varchar(30) NOT NULL, `texto_prova_7` varchar(30) NOT NULL, `texto_prova_8` varchar(30) NOT NULL, `texto_prova_9` varchar(30) NOT NULL, `esc_ano_disc` varchar(13) NOT NULL, `tem_componentes` varchar(1) NOT NULL, `visual_nao_repr` varchar(1) NOT NULL,`visual_reprov` varchar(1) NOT NULL, `visual_depend` varchar(1) NOT NULL, `hst_visual_nota` varchar(1) NOT NULL, `hst_visual_flts` varchar(1) NOT NULL, `hst_visual_chor` varchar(1) NOT NULL, `dig_prof_aval1` varchar(1) NOT NULL, `dig_prof_aval2` varchar(1) NOT NULL, `dig_prof_aval3` varchar(1) NOT NULL, `dig_prof_aval4` varchar(1) NOT NULL, `dig_prof_aval5` varchar(1) NOT NULL, `dig_prof_aval6` varchar(1) NOT NULL, `dig_prof_aval7` varchar(1) NOT NULL, `dig_prof_aval8` varchar(1) NOT NULL, `dig_prof_aval9` varchar(1) NOT NULL, `dig_prof_pextra` varchar(1) NOT NULL, `dig_prof_recpa` varchar(1) NOT NULL, `dig_prof_falts` varchar(1) NOT NULL, `dig_func_aval1` varchar(1) NOT NULL, `dig_func_aval2` varchar(1) NOT NULL, `dig_func_aval3` varchar(1) NOT NULL, `dig_func_aval4` varchar(1) NOT NULL, `dig_func_aval5` varchar(1) NOT NULL, `dig_func_aval6` varchar(1) NOT NULL, `dig_func_aval7` varchar(1) NOT NULL, `dig_func_aval8` varchar(1) NOT NULL, `dig_func_aval9` varchar(1) NOT NULL, `dig_func_pextra` varchar(1) NOT NULL, `dig_func_recpa` varchar(1) NOT NULL, `dig_func_falts` varchar(1) NOT NULL, `sit_classific1` varchar(1) NOT NULL, `sit_classific2` varchar(1) NOT NULL, `area_enem` varchar(1) NOT NULL , `itinerarios` int(4) NOT NULL, nome_agenda_edu varchar(30) NULL, `usa_agenda_edu` int(2), long_agenda_edu varchar(50) NULL, UNIQUE KEY `index1`(`codigo_escola`, `ano`, `cod_disciplina` )) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(028-discs)");

            // The unique key matricula_ano spans matricula, codigo_escola and ano, despite its
            // name. A student may therefore have rows in two schools in the same year, but only
            // one per school and year. pct_frequencia decimal(6,2) holds up to 9999.99, and
            // total_de_faltas is a plain int.
            sTabela = "CREATE TABLE IF NOT EXISTS `matrics` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`matricula` int(8),`codigo_escola` int(4),`ano` int(6),`grau_serie` int(4),`turno` varchar(1),`turma` int(2),`seq` int(4),`status` varchar(1),`data_matricula` date,`data_saida` date,`novo_turno` varchar(1),`nova_turma` int(2),`nova_seq` int(4),`tipo_admissao` varchar(1),`novato_veterano` varchar(1),`col_origem` int(4),`etapa_aprv_repr` varchar(1),`disp_ed_fis_et1` varchar(1),`disp_ed_fis_et2` varchar(1),`disp_ed_fis_et3` varchar(1),`disp_ed_fis_et4` varchar(1),`disp_ed_fis_et5` varchar(1),`disp_ed_fis_et6` varchar(1),`disp_ed_fis_et7` varchar(1),`disp_ed_fis_et8` varchar(1),`disp_ed_fis_rec` varchar(1),`alterou_nota` varchar(10),`total_de_faltas` int(4),`pct_frequencia` decimal(6,2),`qtd_aprovacoes` int(2),`qtd_reprovacoes` int(2),`qtd_dependencia` int(2),`qtd_recuperacao` int(2),`qtd_sem_avaliac` int(2),`qtd_nota_baixa` int(2),`qtd_paralela` int(2),`texto_status` varchar(20),`aprov_conselho` varchar(1),`rsp_cpf` varchar(11),`rsp_nome` varchar(50),`rsp_telefone` varchar(20),`rsp_celular` varchar(20),`status_pp` varchar(1),`texto_status_pp` varchar(20),`valor_coletivo` decimal(8,2),`equipe` varchar(1),`faltas_da_etapa` int(4),`rsp_parentesco` varchar(1),`usr_matricula` int(8),`caracteristica1` varchar(50),`caracteristica2` varchar(50),`sti` int(2),`api_parceiro` int(2), `agradeceu_matr` date,`sala_da_prova` varchar(4), UNIQUE KEY `matricula_ano` (`matricula`, `codigo_escola`, `ano`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(029-matrics)");

            // Unique on col_origem, so each origin code appears once. referencias int(6) is an
            // ordinary integer with no constraint tying it to other tables, so it is kept up to
            // date only by whatever code writes it.
            sTabela = "CREATE TABLE IF NOT EXISTS `estabelc` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`col_origem` int(4),`descricao` varchar(50),`cidade` varchar(30),`uf` varchar(2),`telefone` varchar(20),`contato` varchar(50),`referencias` int(6), UNIQUE KEY `index1`(`col_origem`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(030-estabelc)");

            // The smallint columns range from -32768 to 32767. A value of 40000 is rejected in
            // strict mode and clamped to 32767 otherwise. The index on (matricula, codigo_escola,
            // ano, cod_disciplina, etapa) is not unique, so two rows for the same student, subject
            // and stage can coexist, and reads must expect that.
            sTabela = "CREATE TABLE IF NOT EXISTS `notas` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8), `matricula` int(8) NOT NULL,`codigo_escola` smallint(4) NOT NULL, `ano` smallint(5) NOT NULL, `cod_disciplina` smallint(4) NOT NULL, `etapa` varchar(1) NOT NULL, `aval1` smallint(6) NOT NULL, `aval2` smallint(6) NOT NULL, `aval3` smallint(6) NOT NULL, `aval4` smallint(6) NOT NULL, `aval5` smallint(6) NOT NULL, `aval6` smallint(6) NOT NULL, `aval7` smallint(6) NOT NULL, `aval8` smallint(6) NOT NULL, `aval9` smallint(6) NOT NULL, `pontos_extras` smallint(6) NOT NULL, `med_avaliacoes` smallint(6) NOT NULL, `rec_paralela` smallint(6) NOT NULL, `media_interna` smallint(6) NOT NULL, `media_externa` smallint(6) NOT NULL, `media_da_etapa` smallint(6) NOT NULL, `faltas` smallint(6) NOT NULL, `faltas_acum` smallint(6) NOT NULL, `cls_disc_turma` smallint(6) NOT NULL, `cls_disc_serie` smallint(6) NOT NULL, `status` varchar(1) NOT NULL, `status_mensagem` varchar(1) NOT NULL,`normal_dependen` varchar(1) NOT NULL,`oculta_nota` smallint(1) NOT NULL,`cod_itinerario` smallint(4) NOT NULL,`em_1_itinerario` smallint(1) NOT NULL, KEY `index1`(`matricula`,`codigo_escola`,`ano`,`cod_disciplina`,`etapa`) ) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(031-notas)");

            // The index (modelo, etapa, passo, linha) is not unique. Reading rows ordered by those
            // four columns follows the index, so that is cheap. proxima_linha is an int(4) with no
            // check that a row with that linha exists.
            sTabela = "CREATE TABLE IF NOT EXISTS `comandos` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`modelo` varchar(20),`etapa` varchar(1),`passo` int(2),`linha` int(4),`condicao_base` varchar(1),`condicao_reprov` varchar(1),`var1` varchar(5),`et_var1` varchar(1),`condicao1` varchar(2),`var2` varchar(5),`et_var2` varchar(1),`e_ou` varchar(1),`var3` varchar(5),`et_var3` varchar(1),`condicao2` varchar(2),`var4` varchar(5),`et_var4` varchar(1),`var5` varchar(5),`et_var5` varchar(1),`operador` varchar(1),`var6` varchar(5),`et_var6` varchar(1),`var_dest` varchar(5),`et_var_dest` varchar(1),`proxima_linha` int(4),`documentacao` varchar(80), KEY `index1`(`modelo`,`etapa`,`passo`,`linha`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(032-comandos)");

            // Declares the primary key in a separate PRIMARY KEY (`id`) clause, which has the same
            // effect as the inline form used elsewhere. The unique key escola_ano_documento allows
            // one row per school, year and document code. The grau_serie and idade bounds are NOT
            // NULL int(2) columns with no defaults.
            sTabela = "CREATE TABLE IF NOT EXISTS `docobrig` (`id` int(11) NOT NULL auto_increment, `recnum` int(8), `codigo_escola` int(4) NOT NULL, `ano` int(5) NOT NULL, `codigo_documento` int(2) NOT NULL, `descricao` varchar(50) NOT NULL, `novato` varchar(1) DEFAULT NULL, `veterano` varchar(1) DEFAULT NULL, `masculino` varchar(1) DEFAULT NULL, `feminino` varchar(1) DEFAULT NULL, `grau_serie_inicial` int(2) NOT NULL, `grau_serie_final` int(2) NOT NULL, `idade_inicial` int(2) NOT NULL, `idade_final` int(2) NOT NULL, `situacao_anterior` varchar(1) DEFAULT NULL, `impresso_no_comprovante` varchar(1) DEFAULT NULL, PRIMARY KEY (`id`),  UNIQUE KEY `escola_ano_documento` (`codigo_escola`,`ano`,`codigo_documento`)) ENGINE=MyISAM DEFAULT CHARSET=latin1;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(034-docobrig)");

            // The unique key allows one row per student, school, year and document code. entregou
            // is nullable, so a missing value reads as NULL rather than an empty string, and
            // filters must test for both cases. Declared latin1, unlike the matrics table it
            // shares matricula, codigo_escola and ano with.
            sTabela = "CREATE TABLE IF NOT EXISTS `docsalun` (`id` int(11) NOT NULL auto_increment, `recnum` int(8), `matricula` int(8) NOT NULL, `codigo_escola` int(4) NOT NULL, `ano` int(5) NOT NULL, `codigo_documento` int(2) NOT NULL, `entregou` varchar(1) DEFAULT NULL, PRIMARY KEY (`id`),  UNIQUE KEY `matricula_escola_ano_documeto` (`matricula`,`codigo_escola`,`ano`,`codigo_documento`)) ENGINE=MyISAM DEFAULT CHARSET=latin1;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(035-docsalun)");

            // Unique on (matricula, codigo_escola, ano, cod_disciplina), so inserting an existing
            // combination raises a duplicate-key error. INSERT IGNORE would skip it silently
            // instead. The next table has exactly the same column and key layout under a different
            // name.
            sTabela = "CREATE TABLE IF NOT EXISTS `depend` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`matricula` int(8),`codigo_escola` int(4),`ano` int(6),`cod_disciplina` int(4), UNIQUE KEY `index1`(`matricula`,`codigo_escola`,`ano`,`cod_disciplina`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(036-depend)");

            // Same shape as the table before it. A student, school, year and subject combination
            // may sit in both tables at once, because the two unique keys are independent and
            // nothing in the schema makes them exclusive.
            sTabela = "CREATE TABLE IF NOT EXISTS `opcional` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`matricula` int(8),`codigo_escola` int(4),`ano` int(6),`cod_disciplina` int(4), UNIQUE KEY `index1`(`matricula`,`codigo_escola`,`ano`,`cod_disciplina`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(037-opcional)");

            // Has no recnum column, unlike most tables here. The unique key has no name and
            // therefore takes the name cod_ocorrencia. ptos_por_ocorr is an unsized FLOAT, which
            // is single precision and keeps about seven significant digits. Every column except
            // txt_padronizado is NOT NULL without a default.
            sTabela = "CREATE TABLE IF NOT EXISTS `ocorrenc` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `cod_ocorrencia` smallint(6) NOT NULL, `descricao` varchar(30) NOT NULL, `acao` varchar(2) NOT NULL, `pode_desativar` varchar(1) NOT NULL, `ptos_por_ocorr` float NOT NULL, `acc_ocorrencias` varchar(1) NOT NULL, `requer_data_ini` varchar(1) NOT NULL, `requer_hora_ini` varchar(1) NOT NULL, `requer_data_fim` varchar(1) NOT NULL, `requer_hora_fim` varchar(1) NOT NULL, `requer_data_ret` varchar(1) NOT NULL, `ptr_acesso` smallint(6) NOT NULL, `prt_mensagem` smallint(6) NOT NULL, `aparece_boletim` varchar(1) NOT NULL, `txt_padronizado` varchar(150) DEFAULT NULL, `perm_internet` varchar(1) NOT NULL, UNIQUE KEY (`cod_ocorrencia`)) ENGINE=MyISAM DEFAULT CHARSET=latin1;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(Ocorrencias)");

            // Every column is NOT NULL without a default, including aluno_leu, pai_leu, mae_leu
            // and responsavel_leu. An insert must supply a date for each, and a zero date is
            // refused when the server runs with NO_ZERO_DATE. The unique key (matricula,
            // cod_ocorrencia, data, hora) means two occurrences of one code for a student on one
            // day need different hora strings.
            sTabela = "CREATE TABLE IF NOT EXISTS `ocoralun` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(11) NOT NULL, `matricula` int(8) NOT NULL, `cod_ocorrencia` smallint(6) NOT NULL, `data` date NOT NULL, `hora` varchar(6) NOT NULL, `codigo_usuario` smallint(6) NOT NULL, `setor_usuario` varchar(2) NOT NULL, `status` varchar(1) NOT NULL, `data_inicial` date NOT NULL, `hora_inicial` varchar(6) NOT NULL, `data_final` date NOT NULL, `hora_final` varchar(6) NOT NULL, `data_retorno` date NOT NULL, `retornou` varchar(1) NOT NULL, `texto` text NOT NULL, `perm_internet` varchar(1) NOT NULL, `perm_outr_setor` varchar(1) NOT NULL, `codig_professor` int(8) NOT NULL, `aluno_leu` date NOT NULL, `pai_leu` date NOT NULL, `mae_leu` date NOT NULL, `responsavel_leu` date NOT NULL, `cpf_responsavel` varchar(11) NOT NULL, UNIQUE KEY (`matricula`,`cod_ocorrencia`,`data`,`hora`)) ENGINE=MyISAM DEFAULT CHARSET=latin1;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(041-ocoralun)");

            // The seven-column unique key is written without backticks, which works because none
            // of the names is a reserved word. It allows one row per school, year, grau_serie,
            // turno, turma, dia_semana and hora_inicial, so a second subject in the same slot is
            // refused.
            sTabela = "CREATE TABLE IF NOT EXISTS `horarioa` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(11) NOT NULL, `codigo_escola` int(4) NOT NULL, `ano` int(5) NOT NULL, `grau_serie` int(4) NOT NULL, `turno` varchar(1) NOT NULL, `turma` int(2) NOT NULL, `dia_semana` varchar(4) NOT NULL, `hora_inicial` varchar(4) NOT NULL, `hora_final` varchar(4) NOT NULL, `horario` varchar(8) NOT NULL, `disciplina` varchar(13) NOT NULL, `professor1` varchar(12) NOT NULL, `professor2` varchar(12) NOT NULL, `cod_disciplina` int(4) NOT NULL, `cod_professor1` int(8) NOT NULL, `cod_professor2` int(8) NOT NULL, `disc_itinerario` smallint(2) NOT NULL, UNIQUE KEY `index1`(codigo_escola, ano, grau_serie, turno, turma, dia_semana, hora_inicial) ) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(043-horarioa)");

            // The unique key (professor, dia_semana, horario, ano) does not include codigo_escola.
            // A professor number can therefore occupy a given dia_semana and horario only once per
            // year across all schools: a second row for professor 12 at the same day and horario
            // in the same ano fails even under another codigo_escola.
            sTabela = "CREATE TABLE IF NOT EXISTS `horariop` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(11) NOT NULL, `codigo_escola` int(4) NOT NULL, `ano` int(5) NOT NULL, `grau_serie` int(4) NOT NULL, `turno` varchar(1) NOT NULL, `turma` int(2) NOT NULL, `dia_semana` varchar(4) NOT NULL, `hora_inicial` varchar(4) NOT NULL, `hora_final` varchar(4) NOT NULL, `horario` varchar(8) NOT NULL, `professor` int(8) NOT NULL, `sala` varchar(4) NOT NULL, `proposito` varchar(1) NOT NULL, `disciplina` varchar(13) NOT NULL, `professor1` varchar(12) NOT NULL, `professor2` varchar(12) NOT NULL, `cod_disciplina` int(4) NOT NULL, `disc_itinerario` smallint(2) NOT NULL, `super_turma` varchar(1), UNIQUE KEY `index1`(`professor`,`dia_semana`,`horario`,`ano`) ) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(044-horariop)");

            // The unique key leads with codigo_usuario, so each user keeps at most one text per
            // student, school and year, and lookups by user alone can use the index. texto is
            // TEXT, with room for up to 65,535 bytes.
            sTabela = "CREATE TABLE IF NOT EXISTS `selmatrs` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`matricula` int(8),`codigo_escola` int(4),`ano` int(6),`codigo_usuario` int(4),`texto` text, UNIQUE KEY `index1`(`codigo_usuario`, `matricula`, `codigo_escola`, `ano`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(045-selmatrs)");

            // Unique on (ano, matricula, etapa, codigo_geral). media_geral and media_turma are
            // decimal(8,4), keeping four decimals up to 9999.9999. d_nascimento is a bigint, so it
            // ranges up to about 9.2e18 regardless of its (10) display width.
            sTabela = "CREATE TABLE IF NOT EXISTS `classif` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`ano` int(6),`matricula` int(8),`etapa` varchar(1),`codigo_geral` int(4),`codigo_escola` int(4),`grau_serie` int(8),`turno` varchar(1),`turma` int(2),`class_serie` int(4),`class_turma` int(4),`media_geral` decimal(8,4),`desempate1` int(4),`desempate2` int(4),`desempate3` int(4),`desempate4` int(4),`desempate5` int(4),`desempate6` int(4),`desempate7` int(4),`desempate8` int(4),`desempate9` int(4),`d_nascimento` bigint(10),`media_turma` decimal(8,4), UNIQUE KEY `index1`(`ano` ,`matricula` ,`etapa` ,`codigo_geral`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(049-classif)");

            // Declares no key besides id, so a user may hold many rows, told apart only by id and
            // ordem_de_saida. Readers that want a fixed order must sort on those columns, since
            // MySQL guarantees no row order without ORDER BY.
            sTabela = "CREATE TABLE IF NOT EXISTS `contdecl` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_usuario` int(4),`ordem_de_saida` int(6),`modelo` varchar(8),`numero` int(4),`cabecalho` text,`pagina1` text,`pagina2` text,`pagina3` text,`pagina4` text) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(051-contdecl)");

            // The unique key escola_serie is on (codigo_escola, ano, grau_serie). The ten legend
            // columns and eight etapa text columns are fixed slots, so an eleventh legend would
            // need a new column here and an ALTER on existing databases, where this statement
            // changes nothing.
            sTabela = "CREATE TABLE IF NOT EXISTS `ravalser` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_escola` int(4),`ano` int(6),`grau_serie` int(4),`titulo` varchar(60),`fotografia` varchar(50),`texto_legenda1` varchar(25),`texto_legenda2` varchar(25),`texto_legenda3` varchar(25),`texto_legenda4` varchar(25),`texto_legenda5` varchar(25),`texto_legenda6` varchar(25),`texto_legenda7` varchar(25),`texto_legenda8` varchar(25),`texto_legenda9` varchar(25),`texto_legenda10` varchar(25),`texto_etapa1` varchar(50),`texto_etapa2` varchar(50),`texto_etapa3` varchar(50),`texto_etapa4` varchar(50),`texto_etapa5` varchar(50),`texto_etapa6` varchar(50),`texto_etapa7` varchar(50),`texto_etapa8` varchar(50),`legenda` varchar(150),`texto_adicional` text, UNIQUE KEY `escola_serie` (`codigo_escola`, `ano`,`grau_serie`)) ENGINE=MyISAM DEFAULT CHARSET=utf8; ";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(053-ravalser)");

            // Adds area to the ravalser key, giving a unique key on (codigo_escola, ano,
            // grau_serie, area). area is declared int(2), but that is a display width, so it still
            // stores the full 32-bit integer range.
            sTabela = "CREATE TABLE IF NOT EXISTS `ravalare` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_escola` int(4),`ano` int(6),`grau_serie` int(4),`area` int(2),`fotografia` varchar(50),`texto_area` varchar(60),`salta_pagina` varchar(1),`texto_etapa1` varchar(15),`texto_etapa2` varchar(15),`texto_etapa3` varchar(15),`texto_etapa4` varchar(15),`texto_etapa5` varchar(15),`texto_etapa6` varchar(15),`texto_etapa7` varchar(15),`texto_etapa8` varchar(15), UNIQUE KEY `escola_area` (`codigo_escola`, `ano`,`grau_serie`,`area`)) ENGINE=MyISAM DEFAULT CHARSET=utf8; ";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(054-ravalare)");

            sTabela = "CREATE TABLE IF NOT EXISTS `selfinan` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`matricula` int(8),`codigo_escola` int(4),`ano` int(6),`codigo_usuario` int(4),`texto` text,`logomarca` varchar(50), UNIQUE KEY `index1`(`codigo_usuario`, `matricula`, `codigo_escola`, `ano`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(055-selfinan)");

            // Built from string literals joined with +, which the compiler folds into one
            // constant. The pieces join with no separator, so every space between tokens must sit
            // inside a literal, as in the leading space of " int(11)". topico decimal(4,2) makes
            // 1.10 and 1.1 the same value, so they collide in the unique escola_topico key.
            sTabela = "CREATE TABLE IF NOT EXISTS `ravaltop` (`id`"
                    + " int(11) NOT NULL PRIMARY KEY auto_increment,"
                    + " `recnum` int(8),"
                    + "`codigo_escola` int(4),"
                    + "`ano` int(6),"
                    + "`grau_serie` int(4),"
                    + "`area` int(2),"
                    + "`topico` decimal(4,2),"
                    + "`texto_do_topico` varchar(160),"
                    + "`ha_avaliacao` varchar(1),"
                    + " UNIQUE KEY `escola_topico` "
                    + "(`codigo_escola`, `ano`,`grau_serie`,`area`,`topico`))"
                    + " ENGINE=MyISAM DEFAULT CHARSET=utf8; ";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(056-ravaltop)");

            // The key words span literals: "PRIMARY " + "KEY" forms PRIMARY KEY only because the
            // first piece ends with a space, while "ENGINE" + "=MyISAM" needs none. The unique
            // matricula_serie key is on (matricula, codigo_escola, ano, grau_serie), one
            // conclusion row per student and series.
            sTabela = "CREATE TABLE IF NOT EXISTS `raaluno` (`id` int(11) NOT NULL PRIMARY "
                    + "KEY auto_increment, `recnum` int(8),"
                    + "`matricula` int(8),"
                    + "`codigo_escola` int(4),"
                    + "`ano` int(6),"
                    + "`grau_serie` int(4),"
                    + "`conclusao` varchar(50),`texto_etapa1` text,"
                    + "`texto_etapa2` text,"
                    + "`texto_etapa3` text,"
                    + "`texto_etapa4` text,"
                    + "`texto_etapa5` text,`texto_etapa6` text,"
                    + "`texto_etapa7` text,"
                    + "`texto_etapa8` text,"
                    + " UNIQUE KEY `matricula_serie` "
                    + "(`matricula`, `codigo_escola`, `ano`,`grau_serie`)) ENGINE"
                    + "=MyISAM DEFAULT CHARSET=utf8; ";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(057-raaluno)");

            // The unique matricula_area key extends the raaluno key with area, allowing one
            // texto_da_area per student, school, year, series and area. The "`id` " piece ends
            // with a space so that it joins correctly with "int(11)".
            sTabela = "CREATE TABLE IF NOT EXISTS `raarea` (`id` "
                    + "int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),"
                    + "`matricula` int(8),"
                    + "`codigo_escola` int(4),"
                    + "`ano` int(6),"
                    + "`grau_serie` int(4),"
                    + "`area` int(2),"
                    + "`fotografia` varchar(50),"
                    + "`texto_da_area` text,"
                    + " UNIQUE KEY `matricula_area` (`matricula`, `codigo_escola`,"
                    + " `ano`,`grau_serie`,`area`)) ENGINE=MyISAM DEFAULT CHARSET=utf8; ";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(058-raarea)");

            // The unique matricula_topico key has six columns and ends with topico decimal(4,2),
            // so topicos 2.5 and 2.50 are the same key. aval_etapa1..8 are varchar(70): longer
            // values are refused in strict mode and cut to 70 characters otherwise.
            sTabela = "CREATE TABLE IF NOT EXISTS `ratopico` (`id`"
                    + " int(11) NOT NULL PRIMARY KEY auto_increment,"
                    + " `recnum` int(8),"
                    + "`matricula` int(8),"
                    + "`codigo_escola` int(4),"
                    + "`ano` int(6),"
                    + "`grau_serie` int(4),"
                    + "`area` int(2),"
                    + "`topico` decimal(4,2),"
                    + "`aval_etapa1` varchar(70),"
                    + "`aval_etapa2` varchar(70),"
                    + "`aval_etapa3` varchar(70),"
                    + "`aval_etapa4` varchar(70),"
                    + "`aval_etapa5` varchar(70),"
                    + "`aval_etapa6` varchar(70),"
                    + "`aval_etapa7` varchar(70),"
                    + "`aval_etapa8` varchar(70),"
                    + " UNIQUE KEY `matricula_topico` ("
                    + "`matricula`, `codigo_escola`, "
                    + "`ano`,`grau_serie`,`area`,`topico`)) "
                    + "ENGINE=MyISAM DEFAULT CHARSET=utf8; ";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(059-ratopico)");

            // The key over (codigo_escola, ano, grau_serie, turno, turma) is a plain KEY, so
            // duplicate class rows are not blocked by the schema. capacidade, matriculados and
            // vagas are independent nullable columns, so keeping vagas equal to capacidade minus
            // matriculados is left to the code that writes them.
            sTabela = "CREATE TABLE IF NOT EXISTS `turmas` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(11) NOT NULL, `codigo_escola` int(4) NOT NULL, `ano` int(5) NOT NULL, `grau_serie` int(4) NOT NULL, `turno` varchar(1) NOT NULL, `turma` int(2) NOT NULL, `tipo_de_turma` varchar(1) NULL, `sala_manha` varchar(4) NULL, `sala_tarde` varchar(4) NULL, `sala_noite` varchar(4) NULL, `capacidade` int(4) NULL, `matriculados` int(4) NULL, `vagas` int(4) NULL, `ultimo_da_turma` int(4) NULL, `modalidade` varchar(1) NULL, `forma_atend_eja` varchar(1) NULL, `etapa` varchar(2) NULL, `tipo_multi` varchar(1) NULL, `tipo_corr_fluxo` varchar(1) NULL, `tipo_unificada` varchar(1) NULL, `curso` varchar(7) NULL, `serie_ano` varchar(2) NULL, `hora_inicial` varchar(2) NULL, `minuto_inicial` varchar(2) NULL, `hora_final` varchar(2) NULL, `minuto_final` varchar(2) NULL, `codigo_turma` varchar(12) NULL, `etapa_1_ini_dig` date NULL, `etapa_1_fim_dig` date NULL, `etapa_2_ini_dig` date NULL, `etapa_2_fim_dig` date NULL, `etapa_3_ini_dig` date NULL, `etapa_3_fim_dig` date NULL, `etapa_4_ini_dig` date NULL, `etapa_4_fim_dig` date NULL, `etapa_5_ini_dig` date NULL, `etapa_5_fim_dig` date NULL, `etapa_6_ini_dig` date NULL, `etapa_6_fim_dig` date NULL, `etapa_7_ini_dig` date NULL, `etapa_7_fim_dig` date NULL, `etapa_8_ini_dig` date NULL, `etapa_8_fim_dig` date NULL, `etapa_a_ini_dig` date NULL, `etapa_a_fim_dig` date NULL, `etapa_b_ini_dig` date NULL, `etapa_b_fim_dig` date NULL, `etapa_c_ini_dig` date NULL, `etapa_c_fim_dig` date NULL, `etapa_d_ini_dig` date NULL, `vetapa_d_fim_dig` date NULL, `etapa_r_ini_dig` date NULL, `etapa_r_fim_dig` date NULL, `texto` text NULL, `nome_da_turma` varchar(30) NULL, `obedec_vag_matr` int(2) NULL, `adicional1` varchar(50) NULL, `adicional2` varchar(50) NULL, `adicional3` varchar(50) NULL, `dimep_interface` varchar(12) NULL, `dimep_aln_acess` int(2) NULL, `sala1` varchar(4), `sala2` varchar(4), `sala3` varchar(4), `sala4` varchar(4), `qtd_sala1` int(2) NULL, `qtd_sala2` int(2) NULL, `qtd_sala3` int(2) NULL, `qtd_sala4` int(2) NULL, `usa_agenda_edu` int(2), KEY `index1`(`codigo_escola`, `ano`, `grau_serie`,`turno`,`turma`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(turmas)");

            // codigo_escola, ano and grau_serie are smallint here, limited to 32767, where most
            // other tables use int for the same names. There is no unique or secondary key, so
            // lookups scan the table, and duplicate rows for one school, year and series are
            // accepted.
            sTabela = "CREATE TABLE IF NOT EXISTS `oftserie` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(11) NOT NULL, `codigo_escola` smallint(4) NOT NULL, `ano` smallint(5) NOT NULL, `grau_serie` smallint(4) NOT NULL, `evento1` int(4) NULL, `evento2` int(4) NULL, `evento3` int(4) NULL, `evento4` int(4) NULL, `evento5` int(4) NULL, `evento6` int(4) NULL, `evento7` int(4) NULL, `evento8` int(4) NULL, `evento9` int(4) NULL ) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(060-oftserie)");

            sTabela = "CREATE TABLE IF NOT EXISTS `locacess` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_local` varchar(10),`descricao` varchar(30),`senha` varchar(8),`em_uso` varchar(1),`tolerancia_ant` int(2),`tolerancia_dep` int(2),`rot_frequencia` varchar(1),`interface1` varchar(50),`interface2` varchar(50),`max_atrasos` int(4),`manha_ini_entrs` varchar(4),`manha_ini_aulas` varchar(4),`manha_fim_entrs` varchar(4),`manha_fim_aulas` varchar(4),`manha_fim_saids` varchar(4),`tarde_ini_entrs` varchar(4),`tarde_ini_aulas` varchar(4),`tarde_fim_entrs` varchar(4),`tarde_fim_aulas` varchar(4),`tarde_fim_saids` varchar(4),`noite_ini_entrs` varchar(4),`noite_ini_aulas` varchar(4),`noite_fim_entrs` varchar(4),`noite_fim_aulas` varchar(4),`noite_fim_saids` varchar(4),`bloq_devedor` varchar(1),`livre_acesso` varchar(1), UNIQUE KEY `codigo_local` (`codigo_local`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(061-locacess)");

            // Two non-unique keys. index1 (matricula, mascara) serves per-student lookups, and
            // index2 (mascara) serves lookups by mascara alone, which index1 cannot serve because
            // mascara is not its leading column. A mascara may repeat across rows.
            sTabela = "CREATE TABLE IF NOT EXISTS `masacess` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`mascara` varchar(16),`matricula` int(8),`data_validade` date,`data_cartao` date,`entrada_status` varchar(1),`entrada_msg` text,`entrada_linf` date,`entrada_lsup` date,`saida_status` varchar(1),`saida_msg` text,`saida_linf` date,`saida_lsup` date,`grupo` varchar(2),`manha_seg` int(2),`manha_ter` int(2),`manha_qua` int(2),`manha_qui` int(2),`manha_sex` int(2),`manha_sab` int(2),`manha_dom` int(2),`tarde_seg` int(2),`tarde_ter` int(2),`tarde_qua` int(2),`tarde_qui` int(2),`tarde_sex` int(2),`tarde_sab` int(2),`tarde_dom` int(2),`noite_seg` int(2),`noite_ter` int(2),`noite_qua` int(2),`noite_qui` int(2),`noite_sex` int(2),`noite_sab` int(2),`noite_dom` int(2),`tipo` varchar(1),`celular` varchar(11),`afinidade` int(2),`nome` varchar(50),`cpf` varchar(11),`foto` varchar(50), KEY `index1`(`matricula`, `mascara`), KEY `index2` (`mascara`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(063-masacess)");

            // The unique key (codigo_local, data, hora, entrada_saida, matricula) rejects the same
            // passage recorded twice. data is nullable, and rows with NULL data escape that check
            // because unique indexes allow repeated NULLs. index2 on (matricula, data) supports
            // per-student date-range queries.
            sTabela = "CREATE TABLE IF NOT EXISTS `esacesso` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(11) NOT NULL, `codigo_local` varchar(10) NOT NULL, `data` date DEFAULT NULL, `hora` varchar(6) NOT NULL, `entrada_saida` varchar(1) NOT NULL, `matricula` int(8) NOT NULL, `usuario_faltas` smallint(4) NOT NULL, `faltas_lancadas` varchar(1) NOT NULL, `data_faltas` date DEFAULT NULL, `afinidade` varchar(2) NOT NULL, `nome` varchar(50) NOT NULL, `usuario` smallint(4) NOT NULL, `aluno_escola` smallint(4) NOT NULL, `aluno_ano` smallint(6) NOT NULL, `aluno_grauserie` smallint(4) NOT NULL, `aluno_turno` varchar(1) NULL, `aluno_turma` smallint(2) NOT NULL, UNIQUE KEY `index1`(`codigo_local`, `data`, `hora`, `entrada_saida`, `matricula`), INDEX `index2`(`matricula`,`data`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(064-esacesso)");

            // One type is split across pieces, "int" + "(8)", which is still valid because the
            // joined text reads int(8). The key is unique on cod_categoria. ordem_saida is
            // decimal(6,2), so sorting on it handles values such as 1.50 up to 9999.99
            // numerically.
            sTabela = "CREATE TABLE IF NOT EXISTS `categ` (`id`"
                    + " int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int"
                    + "(8),`cod_categoria` int(4),`descricao` varchar(50),"
                    + "`codigo_grupo` int(4),`ordem_saida` decimal(6,2),"
                    + "`desativada` int(2), UNIQUE KEY `index1`(`cod_categoria`)) "
                    + "ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(065-categ)");

            // The unique key is (codigo_caixa, data_abertura, sequencia). din_sangrado
            // decimal(10,2) reaches 99999999.99, while the vlr_* columns are decimal(8,2) and stop
            // at 999999.99. So 1000000.00 fits din_sangrado but is out of range for vlr_movimento.
            sTabela = "CREATE TABLE IF NOT EXISTS `caixamov` (`id` int(11) NOT NULL PRIMARY KEY "
                    + "auto_increment, `recnum` int(8),`codigo_caixa` int(4),"
                    + "`data_abertura` date,`sequencia` int(4),`data_movimento` date,"
                    + "`hora_movimento` varchar(6),`ptr_item` int(2),"
                    + "`cod_documento` varchar(2),`num_documento` varchar(30),"
                    + "`data_pagamento` date,`vlr_dinheiro` decimal(8,2),"
                    + "`vlr_documento` decimal(8,2),`vlr_movimento` decimal(8,2),"
                    + "`status_cheque` varchar(1),`historico` varchar(50),"
                    + "`mov_concluido` varchar(1),`credito_debito` varchar(1),"
                    + "`seguranca` varchar(10),`banco_bandeira` varchar(3),"
                    + "`agencia` varchar(6),`conta` varchar(12),`cpf` varchar(11),"
                    + "`telefone` varchar(12),`centro_de_custo` int(4),`tramite` "
                    + "varchar(1),`prop_banco` int(4),`prop_agencia` int(4),"
                    + "`prop_conta` int(10),`prop_convenio` varchar(10),"
                    + "`prop_definido` varchar(1),`prop_marcar` varchar(1),"
                    + "`mov_sangrado` varchar(1),`din_sangrado` decimal(10,2),"
                    + "`numero_unico` int(8),`tipo_movimento` varchar(1),"
                    + "`estorno_da_seq` int(4),`mov_estornado` int(2),`rpx_casa_mag` int(8), UNIQUE KEY `index1`(`codigo_caixa`,`data_abertura`,`sequencia`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(074-caixamov)");

            // The unique key adds item to the caixamov key, so item rows line up with a movement
            // through the shared (codigo_caixa, data_abertura, sequencia) values. The schema does
            // not check that the matching caixamov row exists, and deleting a movement leaves its
            // items in place.
            sTabela = "CREATE TABLE IF NOT EXISTS `caixaitm` (`id` int(11) NOT NULL PRIMARY KEY "
                    + "auto_increment, `recnum` int(8),`codigo_caixa` int(4),`data_abertura` "
                    + "date,`sequencia` int(4),`item` int(2),`tipo_de_item` varchar(2),`data_movimento` "
                    + "date,`contafin_codtit` int(4),`contafin_codcta` int(4),`contafin_prest` int(4),`estoqmov_codest` "
                    + "int(4),`estoqmov_sequen` int(8),`estoqmov_hist` varchar(50),`eventfin_matric` "
                    + "int(8),`eventfin_codesc` int(4),`eventfin_ano` int(6),`eventfin_codevt` int(4),`eventfin_prest` "
                    + "int(4),`texto_cesta` varchar(80),`qtd` int(6),`valor_base` decimal(8,2),`valor_juros` "
                    + "decimal(8,2),`valor_multa` decimal(8,2),`valor_desconto` decimal(8,2),`valor_final` "
                    + "decimal(8,2),`item_contabil` varchar(1),`contafin_centro` int(4),`estoqmov_centro` "
                    + "int(4),`eventfin_centro` int(4),`autenticacoes` int(2),`valor_juros_fix` decimal(8,2),`valor_multa_fix` "
                    + "decimal(8,2),`rateio_dinheiro` decimal(10,2),`rateio_document` decimal(10,2),`estoqmov_matric` "
                    + "int(8),`item_estornado` int(2),`estoqmov_codesc` int(4),`evento_escolar` "
                    + "int(4),`ano_evt_escolar` int(6), UNIQUE KEY `index1`(`codigo_caixa`,`data_abertura`,`sequencia`,`item`)) "
                    + "ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(075-caixaitm)");

            // Unique on codigo_grupo. observacao is TEXT, and descricao allows 90 characters.
            // desativado and area_prime are int(2), full integers whose (2) only sets display
            // width.
            sTabela = "CREATE TABLE IF NOT EXISTS `eventgrp` (`id`"
                    + " int(11) NOT NULL PRIMARY KEY auto_increment, "
                    + "`recnum` int(8),`codigo_grupo` int(4),`descricao`"
                    + " varchar(90),`anuidade` varchar(1),"
                    + "`observacao` text,"
                    + "`desativado` int(2),`area_prime` int(2), UNIQUE KEY `index1`"
                    + "(`codigo_grupo`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(080-eventgrp)");

            // Unique on codigo_reducao. reducao_minima and reducao_maxima are decimal(6,2), up to
            // 9999.99. The schema does not check that the minimum is below the maximum.
            sTabela = "CREATE TABLE IF NOT EXISTS `eventred` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_reducao` int(2),`descricao` varchar(30),`tipo` varchar(1),`perde_abatiment` varchar(1),`reducao_minima` decimal(6,2),`reducao_maxima` decimal(6,2),`permite_na_pr1` varchar(1),`autorizacao` varchar(1), UNIQUE KEY `index1`(`codigo_reducao`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(081-eventred)");

            // Unique on codigo_da_fonte. eh_banco is a single character, and its allowed values
            // are not constrained by the schema.
            sTabela = "CREATE TABLE IF NOT EXISTS `eventfnt` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_da_fonte` int(4),`descricao` varchar(30),`complemento` varchar(30),`eh_banco` varchar(1), UNIQUE KEY `index1`(`codigo_da_fonte`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(082-eventfnt)");

            // One column name is split across pieces: "`serie_inicial" + "` int(4)" joins to
            // `serie_inicial` int(4), so a text search for the whole quoted name will not find it
            // here. The unique key is (codigo_escola, ano, codigo_evento). The eight anuidade_*
            // columns are decimal(8,2), up to 999999.99.
            sTabela = "CREATE TABLE IF NOT EXISTS `eventdef` (`id`"
                    + " int(11) NOT NULL PRIMARY KEY auto_increment, "
                    + "`recnum` int(8),`codigo_escola` int(4),"
                    + "`ano` int(6),`codigo_evento` int(4),`descricao`"
                    + " varchar(30),`codigo_grupo` int(4),`serie_inicial"
                    + "` int(4),`serie_final` int(4),`agrupamento` int(2),"
                    + "`cobra_multa` varchar(1),`cobra_juros` varchar(1),"
                    + "`controla_acesso` varchar(1),`comportamento` varchar(1),`ind_col_rat_mat` "
                    + "varchar(1),`decl_imp_renda` varchar(1),`ha_turmas` varchar(1),`ha_notas` "
                    + "varchar(1),`ha_prestacoes` varchar(1),`gera_apos_venc` varchar(1),"
                    + "`permite_alt_prc` varchar(1),`renegociacao` varchar(1),`anuidade_manha` "
                    + "decimal(8,2),`anuidade_tarde` decimal(8,2),`anuidade_noite` decimal(8,2),"
                    + "`anuidade_4` decimal(8,2),`anuidade_5` decimal(8,2),`anuidade_6` decimal(8,2),"
                    + "`anuidade_7` decimal(8,2),`anuidade_8` decimal(8,2),`cod_categoria` int(4),"
                    + "`centro_de_custo` int(4),`descricao_longa` varchar(90),`lacre` varchar(1),"
                    + "`ent_mes_exe_atu` varchar(20),`ent_atr_exe_atu` varchar(20),`ent_atr_exe_ant` "
                    + "varchar(20),`ent_ant_exe_atu` varchar(20),`ent_mes_mul_mor` varchar(20),"
                    + "`sai_mes_des` varchar(20),`pr1_data_tabela` varchar(1),`pr2_mais_30dias` "
                    + "varchar(1),`aliquota` varchar(6),`item_servico` varchar(4),`cod_tributacao` "
                    + "varchar(9),`contab_codigo` varchar(20),`mag_tributacao` varchar(3),"
                    + "`mag_codigo_ncm` varchar(8),`mag_aliquta_pis` decimal(10,2),`mag_cst_pis` "
                    + "int(2),`mag_aliq_cofins` decimal(10,2),`mag_cst_cofins` int(2),`mag_natureza` "
                    + "int(4),`mag_cod_exc_ncm` int(2),`mag_tabela_a` int(2),`mag_tabela_b` int(2),"
                    + "`mag_csosn` int(4),`mag_cfop` int(4),`tributo_aprox` decimal(6,2), "
                    + "`marcar_para_uso` int(1), `exibe_no_app` int(1), `vagas` int(4), `inscritos` int(4), `cria_ao_pagar_1` int(1), UNIQUE KEY `index1`(`codigo_escola`,"
                    + "`ano`,`codigo_evento`))"
                    + " ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(083-eventdef)");

            // `set` and `out` must stay backquoted. Both are reserved words in MySQL, and without
            // the backticks the statement fails to parse. The unique key is (codigo_escola, ano,
            // codigo_evento, numero_do_plano). The twelve month flags are single-character
            // columns.
            sTabela = "CREATE TABLE IF NOT EXISTS `eventpln` (`id` "
                    + "int(11) NOT NULL PRIMARY KEY auto_increment, "
                    + "`recnum` int(8),`codigo_escola` int(4),"
                    + "`ano` int(6),`codigo_evento` int(4),`numero_do_plano`"
                    + " int(2),`data_prestacao1` date,"
                    + "`qtd_prestacoes` int(4),`descricao` varchar(60),`jan` varchar(1),"
                    + "`fev` varchar(1),`mar` varchar(1),`abr` varchar(1),`mai` varchar(1),"
                    + "`jun` varchar(1),`jul` varchar(1),`ago` varchar(1),`set` varchar(1),"
                    + "`out` varchar(1),`nov` varchar(1),`dez` varchar(1),`max_prestacoes` "
                    + "int(4),`anuidade_manha` decimal(8,2),`anuidade_tarde` decimal(8,2),"
                    + "`anuidade_noite` decimal(8,2),`anuidade_4` decimal(8,2),`anuidade_5` "
                    + "decimal(8,2),`anuidade_6` decimal(8,2),`anuidade_7` decimal(8,2),"
                    + "`anuidade_8` decimal(8,2),`data_validade` date, UNIQUE KEY `index1`"
                    + "(`codigo_escola`,`ano`,`codigo_evento`,`numero_do_plano`)) ENGINE"
                    + "=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(084-eventpln)");

            // The unique key adds prestacao to the eventpln key, giving one price row per
            // installment of a plan. The eight valor_* columns are decimal(8,2). The "`valor_6` "
            // + "decimal(8,2)" split relies on the trailing space.
            sTabela = "CREATE TABLE IF NOT EXISTS `eventprc` (`id` "
                    + "int(11) NOT NULL PRIMARY KEY auto_increment, "
                    + "`recnum` int(8),`codigo_escola` int(4),"
                    + "`ano` int(6),`codigo_evento` int(4),"
                    + "`numero_do_plano` int(2),`prestacao` int(4),"
                    + "`data_vencimento` date,`valor_manha` decimal(8,2),"
                    + "`valor_tarde` decimal(8,2),`valor_noite` decimal(8,2),"
                    + "`valor_4` decimal(8,2),`valor_5` decimal(8,2),`valor_6` "
                    + "decimal(8,2),`valor_7` decimal(8,2),`valor_8` decimal(8,2), "
                    + "`vencimento_fixo` int(2), UNIQUE KEY `index1`(`codigo_escola`,"
                    + "`ano`,`codigo_evento`,`numero_do_plano`,`prestacao`)) "
                    + "ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(085-eventprc)");

            // Names split mid-word: "`dat_atu" + "alizacao`" is dat_atualizacao, "`usr_" +
            // "criador`" is usr_criador and "`api_parc" + "eiro`" is api_parceiro. The unique key
            // is (matricula, codigo_escola, ano, codigo_evento). prs_em_aberto is varchar(45) and
            // holds text.
            sTabela = "CREATE TABLE IF NOT EXISTS `eventaln` (`id`"
                    + " int(11) NOT NULL PRIMARY KEY auto_increment,"
                    + " `recnum` int(8),`matricula` int(8),"
                    + "`codigo_escola` int(4),`ano` int(6),"
                    + "`codigo_evento` int(4),`numero_do_plano`"
                    + " int(2),`data_inscricao` date,"
                    + "`situacao` varchar(1),`data_saida` date,"
                    + "`codigo_reducao` int(2),`dia_vencimento`"
                    + " int(2),`total_do_debito` decimal(8,2),"
                    + "`total_pago` decimal(8,2),`prs_em_aberto`"
                    + " varchar(45),`qtd_em_aberto` int(4),`dat_atu"
                    + "alizacao` date,`valor_anuidade` decimal(8,2),"
                    + "`valor_tabela` decimal(8,2),`valor_reducao` "
                    + "decimal(8,2),`pct_reducao` decimal(6,2),`usr_"
                    + "criador` int(4),`data_criacao` date,`api_parc"
                    + "eiro` int(2), `inscrito_evento` int(2), UNIQUE KEY `index1`(`matricula`,`codigo_escola`,`ano`,"
                    + "`codigo_evento`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(086-eventaln)");

            // Many identifiers and types are split across pieces: "dec" + "imal(8,2)" is
            // decimal(8,2), "`fla" + "g_alteracao`" is flag_alteracao, and "`" + "ate`" produces
            // the column `ate`. The unique key (matricula, codigo_escola, ano, codigo_evento,
            // prestacao) allows one row per installment of an event for a student.
            sTabela = "CREATE TABLE IF NOT EXISTS `eventfin` (`id`"
                    + " int(11) NOT NULL PRIMARY KEY auto_increment, `re"
                    + "cnum` int(8),`matricula` int(8),`codigo_escola` int"
                    + "(4),`ano` int(6),`codigo_evento` int(4),`prestacao` "
                    + "int(4),`data_vencimento` date,`pct_reducao` decimal"
                    + "(6,2),`valor_tabela` decimal(8,2),`valor_reducao` dec"
                    + "imal(8,2),`valor_reduzido` decimal(8,2),`valor_base` "
                    + "decimal(8,2),`situacao` varchar(1),`valor_situacao` "
                    + "decimal(8,2),`posse` varchar(2),`dias_de_atraso` int(4"
                    + "),`valor_debito` decimal(8,2),`codigo_da_fonte` int(4),"
                    + "`data_pagamento` date,`valor_pago` decimal(8,2),`valor"
                    + "_negociado` decimal(8,2),`valor_desconto` decimal(8,2),`"
                    + "abat_perdido` decimal(8,2),`valor_multa` decimal(8,2),`"
                    + "valor_juros` decimal(8,2),`rec_vencida` decimal(8,2),`r"
                    + "ec_do_mes` decimal(8,2),`rec_antecipada` decimal(8,2),`"
                    + "rec_nao_previst` decimal(8,2),`red_concedida` decimal(8,"
                    + "2),`lote_digitacao` int(6),`usuario_do_lote` int(4),`fla"
                    + "g_alteracao` varchar(1),`dat_atualizacao` date,`usr_docum"
                    + "ento` int(4),`dat_documento` date,`seq_documento` int(8)"
                    + ",`cod_documento` varchar(2),`num_documento` varchar(30),`"
                    + "ate` date,`pagar` decimal(8,2),`centro_de_custo` int(4),"
                    + "`prob_financeiro` varchar(1),`dat_prob_extern` date,`codi"
                    + "go_reducao` int(2),`data_credito` date,`data_registro` da"
                    + "te,`cartao_tipo` varchar(1),`cartao_bandeira` varchar(3),"
                    + "`cartao_data` date,`cartao_negociac` int(8),`cartao_pct_t"
                    + "axa` decimal(4,2),`definicao_banco` int(2),`pct_reducao1`"
                    + " decimal(6,2),`valor_tabela1` decimal(8,2),`valor_reducao"
                    + "1` decimal(8,2),`valor_reduzido1` decimal(8,2),`valor_bas"
                    + "e1` decimal(8,2),`valor_situacao1` decimal(8,2),`observac"
                    + "ao` varchar(50),`rateio_dinheiro` decimal(10,2),`rateio_d"
                    + "ocument` decimal(10,2),`numero_unico` int(8),`cartao_data"
                    + "_neg` date,`cartao_user` int(4),`cartao_x_caixa` int(8),`"
                    + "nota_fiscal` varchar(1),`prest_devolvida` int(2),`quitaca"
                    + "o_local` int(2),`id_pagador` varchar(14),`obs_caixa` var"
                    + "char(150),`libera_advogado` int(4),`quantidade` int(4),`e"
                    + "scolhido_uso` int(4),`parcela_parcial` int(2),`api_parcei"
                    + "ro` int(2), `ha_repasse` int(2), `data_repasse` date,`base_repasse` decimal(10,2), "
                    + "`taxa_repasse` decimal(10,2), `valor_repasse` decimal(10,2), `seq_parceiro` int(8), "
                    + "`agradeceu_pagto` date, `quantidade_app` int(4), "
                    + "UNIQUE KEY `index1`(`matricula`,`codigo_escola`,`ano`,`codigo_evento`,"
                    + "`prestacao`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(087-eventfin)");

            // The unique key is per (codigo_escola, ano, codigo_evento, turno, turma).
            // carga_horaria decimal(4,2) caps at 99.99. "i" + "nt(4)" and "de" + "cimal" only
            // become valid types once joined, so edits must keep the split pieces adjacent.
            sTabela = "CREATE TABLE IF NOT EXISTS `eventvag` (`id` int"
                    + "(11) NOT NULL PRIMARY KEY auto_increment,"
                    + " `recnum` int(8),`codigo_escola` int(4),"
                    + "`ano` int(6),`codigo_evento` int(4),`turn"
                    + "o` varchar(1),`turma` int(2),`capacidade` i"
                    + "nt(4),`matriculados` int(4),`vagas` int(4),"
                    + "`ultimo_da_turma` int(4),`carga_horaria` de"
                    + "cimal(4,2),`professor_prime` varchar(60), "
                    + "`usa_agenda_edu` int(2), UNIQUE KEY `index1`(`codigo_escola`,`ano`,`codigo_evento`,"
                    + "`turno`,`turma`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(088-eventvag)");

            // The unique key is (matricula, codigo_escola, ano, codigo_evento, turno, turma).
            // nota1..nota3 and media are decimal(6,2), up to 9999.99. Split pieces such as "in" +
            // "t(4)" and "v" + "archar(1)" parse only after joining.
            sTabela = "CREATE TABLE IF NOT EXISTS `eventtma` (`id` i"
                    + "nt(11) NOT NULL PRIMARY KEY auto_increment, `rec"
                    + "num` int(8),`matricula` int(8),`codigo_escola` in"
                    + "t(4),`ano` int(6),`codigo_evento` int(4),`turno` v"
                    + "archar(1),`turma` int(2),`seq` int(4),`nota1` decimal(6,"
                    + "2),`nota2` decimal(6,2),`nota3` decimal(6,2),`media` deci"
                    + "mal(6,2),`faltas` int(4),`situacao` varchar(1),`texto_indi"
                    + "ce` varchar(50), UNIQUE KEY `index1`(`matricula`,`codigo_escola`,`ano`,`codigo_eve"
                    + "nto`,`turno`,`turma`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(089-eventtma)");

            // Declares no key besides id, so two rows may share codigo_banco and num_definicao.
            // registro_tipo, tam_reg_tipo and descr_reg_tipo each come as ten parallel slots
            // numbered 0 to 9.
            sTabela = "CREATE TABLE IF NOT EXISTS `bcodefrm` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_banco` int(4),`num_definicao` int(8),`descricao` varchar(50),`registro_tipo0` varchar(1),`registro_tipo1` varchar(1),`registro_tipo2` varchar(1),`registro_tipo3` varchar(1),`registro_tipo4` varchar(1),`registro_tipo5` varchar(1),`registro_tipo6` varchar(1),`registro_tipo7` varchar(1),`registro_tipo8` varchar(1),`registro_tipo9` varchar(1),`tam_reg_tipo0` int(4),`tam_reg_tipo1` int(4),`tam_reg_tipo2` int(4),`tam_reg_tipo3` int(4),`tam_reg_tipo4` int(4),`tam_reg_tipo5` int(4),`tam_reg_tipo6` int(4),`tam_reg_tipo7` int(4),`tam_reg_tipo8` int(4),`tam_reg_tipo9` int(4),`descr_reg_tipo0` varchar(20),`descr_reg_tipo1` varchar(20),`descr_reg_tipo2` varchar(20),`descr_reg_tipo3` varchar(20),`descr_reg_tipo4` varchar(20),`descr_reg_tipo5` varchar(20),`descr_reg_tipo6` varchar(20),`descr_reg_tipo7` varchar(20),`descr_reg_tipo8` varchar(20),`descr_reg_tipo9` varchar(20),`tipo_header` varchar(1),`tipo_detalhe` varchar(1),`tipo_trailler` varchar(1),`nao_repetir_tip` varchar(5),`fim_de_registro` varchar(1),`arquivo_saida` varchar(50),`programa_conv` varchar(1),`arquivo_conv` varchar(50),`desmembra_a` varchar(6),`arquivo_a` varchar(50),`desmembra_b` varchar(5),`arquivo_b` varchar(50),`lei_nossonumero` varchar(4),`lim_nossonumero` varchar(20),`vlr_nossonumero` varchar(20),`pso_nossonumero` varchar(20),`mod_nossonumero` int(2),`opc_nossonumero` varchar(1),`d10_nossonumero` varchar(1),`d11_nossonumero` varchar(1),`ha_uso_empresa` varchar(1),`lei_seu_numero` varchar(4),`lim_seu_numero` varchar(20),`vlr_seu_numero` varchar(20),`pso_seu_numero` varchar(20),`mod_seu_numero` int(2),`opc_seu_numero` varchar(1),`d10_seu_numero` varchar(1),`d11_seu_numero` varchar(1),`seq_remessa` int(8),`dat_ult_remessa` date,`seq_dat_remessa` int(4),`filtro_antes` varchar(70),`filtro_depois` varchar(70),`mensagem1` varchar(80),`mensagem2` varchar(80),`t77_nossonumero` varchar(20),`cedente_cnpj` varchar(14),`cedente_end` varchar(50),`bloqueado` int(2)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(091-bcodefrm)");

            // The unique key is (codigo_banco, nosso_numero). nosso_numero is varchar, so leading
            // zeros survive: '00123' and '123' are different keys, and code must pass the exact
            // text form. qrcode_pix holds up to 255 characters.
            sTabela = "CREATE TABLE IF NOT EXISTS `nossonum` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_banco` int(4),`nosso_numero` varchar(20),`uso_empresa` varchar(25),`data_remessa` date,`seq_remessa` int(8),`usr_remessa` int(4),`data_lancamento` date,`seq_lancamento` int(8),`usr_lancamento` int(4), `qrcode_pix` varchar(255), UNIQUE KEY `index1`(`codigo_banco`,`nosso_numero`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(094-nossonum)");

            // The six-column unique key starts with codigo_banco and nosso_numero. One
            // nosso_numero may therefore map to several installments that differ in escola, ano,
            // evento or prestacao. entrada_confirm is varchar(100).
            sTabela = "CREATE TABLE IF NOT EXISTS `nossoevt` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_banco` int(4),`nosso_numero` varchar(20),`codigo_escola` int(4),`ano` int(6),`codigo_evento` int(4),`prestacao` int(4),`matricula` int(8),`entrada_confirm` varchar(100), UNIQUE KEY `index1`(`codigo_banco`,`nosso_numero`,`codigo_escola`,`ano`,`codigo_evento`,`prestacao`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(095-nossoevt)");

            // The unique key is (data, recnum), where data is a nullable datetime. Two rows with
            // the same second and recnum collide, while rows with NULL data never do. texto stops
            // at 255 characters.
            sTabela = "CREATE TABLE IF NOT EXISTS `logfile` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`data` datetime DEFAULT NULL,`codigo_usuario` int(4),`programa` varchar(12),`matricula` int(8),`texto` varchar(255), UNIQUE KEY `index1`(`data`, `recnum`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(100-logfile)");

            // The unique key covers school, year, series, turno, turma, etapa and prova.
            // qtd_gabarito_0..9 are ten counters. simulado decimal(8,4) holds up to 9999.9999.
            sTabela = "CREATE TABLE IF NOT EXISTS `abcdeprv` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_escola` int(4),`ano` int(6),`grau_serie` int(4),`turno` varchar(1),`turma` int(2),`etapa` varchar(1),`prova` int(2),`definicao` int(4),`grupo_gabarito` int(4),`qtd_gabarito_0` int(4),`qtd_gabarito_1` int(4),`qtd_gabarito_2` int(4),`qtd_gabarito_3` int(4),`qtd_gabarito_4` int(4),`qtd_gabarito_5` int(4),`qtd_gabarito_6` int(4),`qtd_gabarito_7` int(4),`qtd_gabarito_8` int(4),`qtd_gabarito_9` int(4),`simulado` decimal(8,4), UNIQUE KEY `index1`(`codigo_escola` ,`ano` ,`grau_serie` ,`turno` ,`turma` ,`etapa` ,`prova`) ) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(101-abcdeprv)");

            // The unique key is (definicao, ord_disciplina). pct_dissertativ decimal(4,2) stops at
            // 99.99, so a value of 100 does not fit and is refused or clamped depending on SQL
            // mode.
            sTabela = "CREATE TABLE IF NOT EXISTS `abcdedis` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`definicao` int(4),`ord_disciplina` int(2),`codigo_escola` int(4),`ano` int(6),`cod_disciplina` int(4),`coluna_inicial` int(4),`coluna_final` int(4),`pct_dissertativ` decimal(4,2),`disc_eh_lingua` varchar(1),`nome_disciplina` varchar(15),`nota_maxima` int(4),`nao_visualizar` int(2), UNIQUE KEY `index1`(`definicao` ,`ord_disciplina`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(102-abcdedis)");

            // Holds 140 answer-key columns, g01..g140, each varchar(2). The unique key is
            // (grupo_gabarito, gabarito). In utf8 each such column may need up to 7 bytes of row
            // space (2 characters × 3 bytes + 1 length byte), about 980 bytes for the set.
            sTabela = "CREATE TABLE IF NOT EXISTS `abcdegab` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`grupo_gabarito` int(4),`gabarito` varchar(1),`g01` varchar(2),`g02` varchar(2),`g03` varchar(2),`g04` varchar(2),`g05` varchar(2),`g06` varchar(2),`g07` varchar(2),`g08` varchar(2),`g09` varchar(2),`g10` varchar(2),`g11` varchar(2),`g12` varchar(2),`g13` varchar(2),`g14` varchar(2),`g15` varchar(2),`g16` varchar(2),`g17` varchar(2),`g18` varchar(2),`g19` varchar(2),`g20` varchar(2),`g21` varchar(2),`g22` varchar(2),`g23` varchar(2),`g24` varchar(2),`g25` varchar(2),`g26` varchar(2),`g27` varchar(2),`g28` varchar(2),`g29` varchar(2),`g30` varchar(2),`g31` varchar(2),`g32` varchar(2),`g33` varchar(2),`g34` varchar(2),`g35` varchar(2),`g36` varchar(2),`g37` varchar(2),`g38` varchar(2),`g39` varchar(2),`g40` varchar(2),`g41` varchar(2),`g42` varchar(2),`g43` varchar(2),`g44` varchar(2),`g45` varchar(2),`g46` varchar(2),`g47` varchar(2),`g48` varchar(2),`g49` varchar(2),`g50` varchar(2),`g51` varchar(2),`g52` varchar(2),`g53` varchar(2),`g54` varchar(2),`g55` varchar(2),`g56` varchar(2),`g57` varchar(2),`g58` varchar(2),`g59` varchar(2),`g60` varchar(2),`g61` varchar(2),`g62` varchar(2),`g63` varchar(2),`g64` varchar(2),`g65` varchar(2),`g66` varchar(2),`g67` varchar(2),`g68` varchar(2),`g69` varchar(2),`g70` varchar(2),`g71` varchar(2),`g72` varchar(2),`g73` varchar(2),`g74` varchar(2),`g75` varchar(2),`g76` varchar(2),`g77` varchar(2),`g78` varchar(2),`g79` varchar(2),`g80` varchar(2),`g81` varchar(2),`g82` varchar(2),`g83` varchar(2),`g84` varchar(2),`g85` varchar(2),`g86` varchar(2),`g87` varchar(2),`g88` varchar(2),`g89` varchar(2),`g90` varchar(2),`g91` varchar(2),`g92` varchar(2),`g93` varchar(2),`g94` varchar(2),`g95` varchar(2),`g96` varchar(2),`g97` varchar(2),`g98` varchar(2),`g99` varchar(2),`g100` varchar(2),`g101` varchar(2),`g102` varchar(2),`g103` varchar(2),`g104` varchar(2),`g105` varchar(2),`g106` varchar(2),`g107` varchar(2),`g108` varchar(2),`g109` varchar(2),`g110` varchar(2),`g111` varchar(2),`g112` varchar(2),`g113` varchar(2),`g114` varchar(2),`g115` varchar(2),`g116` varchar(2),`g117` varchar(2),`g118` varchar(2),`g119` varchar(2),`g120` varchar(2),`g121` varchar(2),`g122` varchar(2),`g123` varchar(2),`g124` varchar(2),`g125` varchar(2),`g126` varchar(2),`g127` varchar(2),`g128` varchar(2),`g129` varchar(2),`g130` varchar(2),`g131` varchar(2),`g132` varchar(2),`g133` varchar(2),`g134` varchar(2),`g135` varchar(2),`g136` varchar(2),`g137` varchar(2),`g138` varchar(2),`g139` varchar(2),`g140` varchar(2), UNIQUE KEY `index1`(`grupo_gabarito` ,`gabarito`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(103-abcdegab)");

            // Has 140 varchar(1) columns, g01..g140, one per question, matching the numbering in
            // abcdegab. The eight-column unique key from matricula to prova allows one answer
            // sheet per student per prova in a given class context.
            sTabela = "CREATE TABLE IF NOT EXISTS `abcdealn` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`matricula` int(8),`codigo_escola` int(4),`ano` int(6),`grau_serie` int(4),`turno` varchar(1),`turma` int(2),`etapa` varchar(1),`prova` int(2),`gabarito` varchar(1),`lido` varchar(1),`corrigido` varchar(1),`lancado_sge` varchar(1),`questoes_certas` int(4),`nota` decimal(6,2),`class_na_turma` int(4),`class_na_serie` int(4),`g01` varchar(1),`g02` varchar(1),`g03` varchar(1),`g04` varchar(1),`g05` varchar(1),`g06` varchar(1),`g07` varchar(1),`g08` varchar(1),`g09` varchar(1),`g10` varchar(1),`g11` varchar(1),`g12` varchar(1),`g13` varchar(1),`g14` varchar(1),`g15` varchar(1),`g16` varchar(1),`g17` varchar(1),`g18` varchar(1),`g19` varchar(1),`g20` varchar(1),`g21` varchar(1),`g22` varchar(1),`g23` varchar(1),`g24` varchar(1),`g25` varchar(1),`g26` varchar(1),`g27` varchar(1),`g28` varchar(1),`g29` varchar(1),`g30` varchar(1),`g31` varchar(1),`g32` varchar(1),`g33` varchar(1),`g34` varchar(1),`g35` varchar(1),`g36` varchar(1),`g37` varchar(1),`g38` varchar(1),`g39` varchar(1),`g40` varchar(1),`g41` varchar(1),`g42` varchar(1),`g43` varchar(1),`g44` varchar(1),`g45` varchar(1),`g46` varchar(1),`g47` varchar(1),`g48` varchar(1),`g49` varchar(1),`g50` varchar(1),`g51` varchar(1),`g52` varchar(1),`g53` varchar(1),`g54` varchar(1),`g55` varchar(1),`g56` varchar(1),`g57` varchar(1),`g58` varchar(1),`g59` varchar(1),`g60` varchar(1),`g61` varchar(1),`g62` varchar(1),`g63` varchar(1),`g64` varchar(1),`g65` varchar(1),`g66` varchar(1),`g67` varchar(1),`g68` varchar(1),`g69` varchar(1),`g70` varchar(1),`g71` varchar(1),`g72` varchar(1),`g73` varchar(1),`g74` varchar(1),`g75` varchar(1),`g76` varchar(1),`g77` varchar(1),`g78` varchar(1),`g79` varchar(1),`g80` varchar(1),`g81` varchar(1),`g82` varchar(1),`g83` varchar(1),`g84` varchar(1),`g85` varchar(1),`g86` varchar(1),`g87` varchar(1),`g88` varchar(1),`g89` varchar(1),`g90` varchar(1),`g91` varchar(1),`g92` varchar(1),`g93` varchar(1),`g94` varchar(1),`g95` varchar(1),`g96` varchar(1),`g97` varchar(1),`g98` varchar(1),`g99` varchar(1),`g100` varchar(1),`g101` varchar(1),`g102` varchar(1),`g103` varchar(1),`g104` varchar(1),`g105` varchar(1),`g106` varchar(1),`g107` varchar(1),`g108` varchar(1),`g109` varchar(1),`g110` varchar(1),`g111` varchar(1),`g112` varchar(1),`g113` varchar(1),`g114` varchar(1),`g115` varchar(1),`g116` varchar(1),`g117` varchar(1),`g118` varchar(1),`g119` varchar(1),`g120` varchar(1),`g121` varchar(1),`g122` varchar(1),`g123` varchar(1),`g124` varchar(1),`g125` varchar(1),`g126` varchar(1),`g127` varchar(1),`g128` varchar(1),`g129` varchar(1),`g130` varchar(1),`g131` varchar(1),`g132` varchar(1),`g133` varchar(1),`g134` varchar(1),`g135` varchar(1),`g136` varchar(1),`g137` varchar(1),`g138` varchar(1),`g139` varchar(1),`g140` varchar(1),`arquivo_origem` varchar(80),`simulado` decimal(8,4),`curso` int(4),`pontos` decimal(6,2),`class_geral` int(4),`class_curso` int(4),`ult_qst_errada` int(4),`faltou` int(2),`usuario` int(4),`sequencial` int(4),`verifique` int(2),`conferido` int(2), UNIQUE KEY `index1`(`matricula` ,`codigo_escola` ,`ano` ,`grau_serie` ,`turno` ,`turma` ,`etapa` ,`prova`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(104-abcdealn)");

            // The unique key adds ord_disciplina to the abcdealn key, so each prova row for a
            // student splits into one row per discipline. nota_abcde, nota_dissert and
            // nota_da_prova are integers.
            sTabela = "CREATE TABLE IF NOT EXISTS `abcdenot` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`matricula` int(8),`codigo_escola` int(4),`ano` int(6),`grau_serie` int(4),`turno` varchar(1),`turma` int(2),`etapa` varchar(1),`prova` int(2),`ord_disciplina` int(2),`coluna_inicial` int(4),`coluna_final` int(4),`cod_disciplina` int(4),`nome_disciplina` varchar(10),`nota_abcde` int(4),`nota_dissert` int(4),`nota_da_prova` int(4),`lancado_abcde` varchar(1),`lancado_dissert` varchar(1),`lancado_sge` varchar(1),`usr_not_dissert` int(4),`certas` int(4),`erradas` int(4), UNIQUE KEY `index1`(`matricula` ,`codigo_escola` ,`ano` ,`grau_serie` ,`turno` ,`turma` ,`etapa` ,`prova` ,`ord_disciplina`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(105-abcdenot)");

            // The unique key ends with gabarito and questao, allowing one statistics row per
            // question per gabarito. The pct_* columns are decimal(6,2). The qtd_* counts are
            // stored separately from qtd_total, and the schema does not require them to add up.
            sTabela = "CREATE TABLE IF NOT EXISTS `abcdeest` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_escola` int(4),`ano` int(6),`grau_serie` int(4),`turno` varchar(1),`turma` int(2),`etapa` varchar(1),`prova` int(2),`gabarito` varchar(1),`questao` int(4),`resposta_certa` varchar(2),`qtd_a` int(4),`qtd_b` int(4),`qtd_c` int(4),`qtd_d` int(4),`qtd_e` int(4),`qtd_brancas` int(4),`qtd_multiplas` int(4),`qtd_total` int(4),`pct_a` decimal(6,2),`pct_b` decimal(6,2),`pct_c` decimal(6,2),`pct_d` decimal(6,2),`pct_e` decimal(6,2),`pct_brancas` decimal(6,2),`pct_multiplas` decimal(6,2), UNIQUE KEY `index1`(`codigo_escola` ,`ano` ,`grau_serie` ,`turno` ,`turma` ,`etapa` ,`prova` ,`gabarito` ,`questao`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(106-abcdeest)");

            // Unique on definicao. texto is TEXT. qtd_questoes is an ordinary int with no link to
            // the 140 columns in abcdegab.
            sTabela = "CREATE TABLE IF NOT EXISTS `abcdecab` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`definicao` int(4),`codigo_escola` int(4),`ano` int(6),`grau_serie` int(4),`tipo_de_prova` varchar(1),`qtd_questoes` int(4),`tipo_gabarito` varchar(2),`coluna_sge` varchar(1),`met_calc_media` varchar(1),`texto` text, UNIQUE KEY `index1`(`definicao`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(107-abcdecab)");

            // Unique on grupo_gabarito. texto is limited to 54 characters, so longer values are
            // refused or truncated depending on SQL mode.
            sTabela = "CREATE TABLE IF NOT EXISTS `abcdegrp` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`grupo_gabarito` int(4),`texto` varchar(54), UNIQUE KEY `index1`(`grupo_gabarito`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(108-abcdegrp)");

            // Unique on ies_codigo. vtbdisc, vtbespec, vtbarea and vtbcurso all carry ies_codigo,
            // but none declares a foreign key to this table, so deleting a row here leaves their
            // rows in place.
            sTabela = "CREATE TABLE IF NOT EXISTS `vtbies` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`ies_codigo` int(4),`ies_descricao` varchar(50),`ies_observacao` varchar(50), UNIQUE KEY `index1`(`ies_codigo`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(111-vtbdisc)");

            // The unique key is (ies_codigo, cod_disciplina). cod_disciplina is int(2) here and
            // int(4) in discs, but both are full 32-bit integers, so values compare and join
            // normally.
            sTabela = "CREATE TABLE IF NOT EXISTS `vtbdisc` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`ies_codigo` int(4),`cod_disciplina` int(2),`nome_disciplina` varchar(15),`eh_lingua` varchar(1),`especifica_num` int(2),`ordem_saida_1` int(2),`ordem_saida_2` int(2), UNIQUE KEY `index1`(`ies_codigo`,`cod_disciplina`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(112-vtbdisc)");

            // The unique key is (ies_codigo, cod_area, especifica_num). cod_disc_sge is an int(4)
            // with no constraint linking it to any other table.
            sTabela = "CREATE TABLE IF NOT EXISTS `vtbespec` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`ies_codigo` int(4),`cod_area` int(2),`especifica_num` int(2),`cod_disciplina` int(2),`nome_disciplina` varchar(15),`cod_disc_sge` int(4), UNIQUE KEY `index1`(`ies_codigo`,`cod_area`,`especifica_num`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(114-vtbespec)");

            // cod_vtb is decimal(8,4), so keys carry four decimals up to 9999.9999, and 1.5 and
            // 1.5000 are the same key. The tables below that carry cod_vtb declare it with the
            // same decimal(8,4) type, which keeps joins on it exact.
            sTabela = "CREATE TABLE IF NOT EXISTS `vtb` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`cod_vtb` decimal(8,4),`descricao` varchar(50),`ies_codigo` int(4),`classificacao` varchar(1),`sigilo` varchar(8),`formula_bruto` varchar(100),`formula_padr` varchar(100),`formula_nota` varchar(100),`arquivo_abcde` varchar(50),`insc_automatic` varchar(1),`prox_inscricao` int(8),`simbolo_branco` varchar(1),`simbolo_mult` varchar(1),`data_referencia` date,`eh_quota` varchar(10),`nao_eh_quota` varchar(10),`enem` varchar(1), UNIQUE KEY `index1`(`cod_vtb`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(116-vtb)");

            // The unique key is (cod_vtb, cod_local, cod_sala), where cod_sala is varchar(4) and
            // compared case-insensitively. capacidade, inscritos and vagas are separate columns,
            // so whoever writes them keeps them consistent.
            sTabela = "CREATE TABLE IF NOT EXISTS `vtbsalas` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`cod_vtb` decimal(8,4),`cod_local` int(4),`cod_sala` varchar(4),`descricao_local` varchar(50),`descricao_sala` varchar(30),`capacidade` int(4),`inscritos` int(4),`vagas` int(4), UNIQUE KEY `index1`(`cod_vtb`,`cod_local`,`cod_sala`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(117-vtbsalas)");

            // The unique key is (cod_vtb, fase, prova). nota_minima and peso_da_prova are
            // decimal(6,2). hora_prova is varchar(4), so it is text and not a TIME value.
            sTabela = "CREATE TABLE IF NOT EXISTS `vtbfase` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`cod_vtb` decimal(8,4),`fase` int(2),`prova` int(2),`tipo_gabarito` varchar(1),`certas_minimo` int(2),`nota_minima` decimal(6,2),`data_prova` date,`hora_prova` varchar(4),`peso_da_prova` decimal(6,2),`tipo_questoes` varchar(1),`erro_anula_cert` int(2), UNIQUE KEY `index1`(`cod_vtb`,`fase`,`prova`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(118-vtbfase)");

            // Holds 200 answer columns, resposta_01..resposta_200. The unique key on (cod_vtb,
            // fase, prova, curso_ou_area, cod_gabarito) lets one prova hold a separate key for
            // each curso_ou_area and each cod_gabarito value.
            sTabela = "CREATE TABLE IF NOT EXISTS `vtbgab` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`cod_vtb` decimal(8,4),`fase` int(2),`prova` int(2),`curso_ou_area` int(4),`cod_gabarito` varchar(1),`resposta_01` varchar(2),`resposta_02` varchar(2),`resposta_03` varchar(2),`resposta_04` varchar(2),`resposta_05` varchar(2),`resposta_06` varchar(2),`resposta_07` varchar(2),`resposta_08` varchar(2),`resposta_09` varchar(2),`resposta_10` varchar(2),`resposta_11` varchar(2),`resposta_12` varchar(2),`resposta_13` varchar(2),`resposta_14` varchar(2),`resposta_15` varchar(2),`resposta_16` varchar(2),`resposta_17` varchar(2),`resposta_18` varchar(2),`resposta_19` varchar(2),`resposta_20` varchar(2),`resposta_21` varchar(2),`resposta_22` varchar(2),`resposta_23` varchar(2),`resposta_24` varchar(2),`resposta_25` varchar(2),`resposta_26` varchar(2),`resposta_27` varchar(2),`resposta_28` varchar(2),`resposta_29` varchar(2),`resposta_30` varchar(2),`resposta_31` varchar(2),`resposta_32` varchar(2),`resposta_33` varchar(2),`resposta_34` varchar(2),`resposta_35` varchar(2),`resposta_36` varchar(2),`resposta_37` varchar(2),`resposta_38` varchar(2),`resposta_39` varchar(2),`resposta_40` varchar(2),`resposta_41` varchar(2),`resposta_42` varchar(2),`resposta_43` varchar(2),`resposta_44` varchar(2),`resposta_45` varchar(2),`resposta_46` varchar(2),`resposta_47` varchar(2),`resposta_48` varchar(2),`resposta_49` varchar(2),`resposta_50` varchar(2),`resposta_51` varchar(2),`resposta_52` varchar(2),`resposta_53` varchar(2),`resposta_54` varchar(2),`resposta_55` varchar(2),`resposta_56` varchar(2),`resposta_57` varchar(2),`resposta_58` varchar(2),`resposta_59` varchar(2),`resposta_60` varchar(2),`resposta_61` varchar(2),`resposta_62` varchar(2),`resposta_63` varchar(2),`resposta_64` varchar(2),`resposta_65` varchar(2),`resposta_66` varchar(2),`resposta_67` varchar(2),`resposta_68` varchar(2),`resposta_69` varchar(2),`resposta_70` varchar(2),`resposta_71` varchar(2),`resposta_72` varchar(2),`resposta_73` varchar(2),`resposta_74` varchar(2),`resposta_75` varchar(2),`resposta_76` varchar(2),`resposta_77` varchar(2),`resposta_78` varchar(2),`resposta_79` varchar(2),`resposta_80` varchar(2),`resposta_81` varchar(2),`resposta_82` varchar(2),`resposta_83` varchar(2),`resposta_84` varchar(2),`resposta_85` varchar(2),`resposta_86` varchar(2),`resposta_87` varchar(2),`resposta_88` varchar(2),`resposta_89` varchar(2),`resposta_90` varchar(2),`resposta_91` varchar(2),`resposta_92` varchar(2),`resposta_93` varchar(2),`resposta_94` varchar(2),`resposta_95` varchar(2),`resposta_96` varchar(2),`resposta_97` varchar(2),`resposta_98` varchar(2),`resposta_99` varchar(2),`resposta_100` varchar(2),`resposta_101` varchar(2),`resposta_102` varchar(2),`resposta_103` varchar(2),`resposta_104` varchar(2),`resposta_105` varchar(2),`resposta_106` varchar(2),`resposta_107` varchar(2),`resposta_108` varchar(2),`resposta_109` varchar(2),`resposta_110` varchar(2),`resposta_111` varchar(2),`resposta_112` varchar(2),`resposta_113` varchar(2),`resposta_114` varchar(2),`resposta_115` varchar(2),`resposta_116` varchar(2),`resposta_117` varchar(2),`resposta_118` varchar(2),`resposta_119` varchar(2),`resposta_120` varchar(2),`resposta_121` varchar(2),`resposta_122` varchar(2),`resposta_123` varchar(2),`resposta_124` varchar(2),`resposta_125` varchar(2),`resposta_126` varchar(2),`resposta_127` varchar(2),`resposta_128` varchar(2),`resposta_129` varchar(2),`resposta_130` varchar(2),`resposta_131` varchar(2),`resposta_132` varchar(2),`resposta_133` varchar(2),`resposta_134` varchar(2),`resposta_135` varchar(2),`resposta_136` varchar(2),`resposta_137` varchar(2),`resposta_138` varchar(2),`resposta_139` varchar(2),`resposta_140` varchar(2),`resposta_141` varchar(2),`resposta_142` varchar(2),`resposta_143` varchar(2),`resposta_144` varchar(2),`resposta_145` varchar(2),`resposta_146` varchar(2),`resposta_147` varchar(2),`resposta_148` varchar(2),`resposta_149` varchar(2),`resposta_150` varchar(2),`resposta_151` varchar(2),`resposta_152` varchar(2),`resposta_153` varchar(2),`resposta_154` varchar(2),`resposta_155` varchar(2),`resposta_156` varchar(2),`resposta_157` varchar(2),`resposta_158` varchar(2),`resposta_159` varchar(2),`resposta_160` varchar(2),`resposta_161` varchar(2),`resposta_162` varchar(2),`resposta_163` varchar(2),`resposta_164` varchar(2),`resposta_165` varchar(2),`resposta_166` varchar(2),`resposta_167` varchar(2),`resposta_168` varchar(2),`resposta_169` varchar(2),`resposta_170` varchar(2),`resposta_171` varchar(2),`resposta_172` varchar(2),`resposta_173` varchar(2),`resposta_174` varchar(2),`resposta_175` varchar(2),`resposta_176` varchar(2),`resposta_177` varchar(2),`resposta_178` varchar(2),`resposta_179` varchar(2),`resposta_180` varchar(2),`resposta_181` varchar(2),`resposta_182` varchar(2),`resposta_183` varchar(2),`resposta_184` varchar(2),`resposta_185` varchar(2),`resposta_186` varchar(2),`resposta_187` varchar(2),`resposta_188` varchar(2),`resposta_189` varchar(2),`resposta_190` varchar(2),`resposta_191` varchar(2),`resposta_192` varchar(2),`resposta_193` varchar(2),`resposta_194` varchar(2),`resposta_195` varchar(2),`resposta_196` varchar(2),`resposta_197` varchar(2),`resposta_198` varchar(2),`resposta_199` varchar(2),`resposta_200` varchar(2), UNIQUE KEY `index1`(`cod_vtb`,`fase`,`prova`,`curso_ou_area`,`cod_gabarito`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(119-vtbgab)");

            // The unique key is (cod_vtb, fase, prova, ordem_da_disc). constante1 and constante2
            // are decimal(8,4). desvio_padrao decimal(10,4) reaches 999999.9999. nota_minima and
            // peso are decimal(4,2), at most 99.99.
            sTabela = "CREATE TABLE IF NOT EXISTS `vtbprova` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`cod_vtb` decimal(8,4),`fase` int(2),`prova` int(2),`ordem_da_disc` int(2),`posicao_inicial` int(4),`posicao_final` int(4),`qtd_questoes` int(4),`cod_disciplina` int(2),`nome_disciplina` varchar(15),`peso` decimal(4,2),`certas_minimo` int(2),`nota_minima` decimal(4,2),`ptos_p_questao` decimal(6,2),`constante1` decimal(8,4),`constante2` decimal(8,4),`med_aritmetica` decimal(6,2),`desvio_padrao` decimal(10,4),`media_questoes` decimal(6,2),`menor_nota` decimal(6,2),`maior_nota` decimal(6,2),`etapa_sge` varchar(1),`cod_disc_sge` int(4),`coluna_sge` varchar(1),`regr_transf_sge` int(2),`ord_desempate` int(2), UNIQUE KEY `index1`(`cod_vtb`,`fase`,`prova`,`ordem_da_disc`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(120-vtbprova)");

            // The unique key is (inscricao, cod_vtb), so the same inscricao number may appear
            // again under another cod_vtb. total_padr decimal(10,4) keeps four decimals. nota_the
            // decimal(4,2) caps at 99.99.
            sTabela = "CREATE TABLE IF NOT EXISTS `vtbinscr` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`inscricao` int(8),`cod_vtb` decimal(8,4),`nome` varchar(70),`sexo` varchar(1),`quota` varchar(1),`endereco` varchar(50),`bairro` varchar(30),`cep` varchar(8),`cidade` varchar(30),`uf` varchar(2),`telefone` varchar(20),`celular` varchar(20),`ident_numero` varchar(15),`ident_orgao` varchar(5),`ident_uf` varchar(2),`ident_emissao` date,`cpf` varchar(11),`pai` varchar(50),`mae` varchar(50),`rsp_nome` varchar(50),`rsp_ident_numer` varchar(15),`rsp_ident_orgao` varchar(5),`rsp_ident_uf` varchar(2),`rsp_ident_emiss` date,`rsp_cpf` varchar(11),`rsp_emp_nome` varchar(50),`rsp_profissao` varchar(30),`rsp_telefone` varchar(20),`rsp_celular` varchar(20),`matricula` int(8),`ano` int(6),`codigo_escola` int(4),`grau_serie` int(4),`turno` varchar(1),`turma` int(2),`seq` int(4),`tipo_de_turma` varchar(1),`situacao` varchar(1),`lingua` varchar(1),`turno_concurso` varchar(1),`ies_codigo` int(4),`cod_curso` int(4),`cod_local` int(4),`cod_sala` varchar(4),`total_bruto` int(4),`total_padr` decimal(10,4),`cls_curso_bruto` int(6),`cls_curso_padr` int(6),`cls_geral_bruto` int(6),`cls_geral_padr` int(6),`data_pagamento` date,`valor_pagamento` decimal(8,2),`usr_pagamento` int(4),`nota_the` decimal(4,2),`usr_nota_the` int(4),`data_inscricao` date,`lote` int(4),`classificacao` varchar(50),`ano_concluiu_em` int(4),`deficiencia` varchar(1),`isento` varchar(1),`motivo_isencao` varchar(30),`documento_rg` varchar(1),`documento_cpf` varchar(1),`documento_fotos` varchar(1),`documento_grau2` varchar(1),`cod_curso2` int(4),`cod_curso3` int(4),`estado_civil` varchar(1),`natural_cidade` varchar(30),`e_mail` varchar(50),`nascimento` date,`foto` varchar(50),`gabarito` varchar(1),`curso_aprovado` int(4),`passo_aprovado` int(2),`documento_bolet` varchar(1),`documento_nasc` varchar(1),`documento_crech` varchar(1),`col_origem` int(4),`ja_se_matric` varchar(1), UNIQUE KEY `index1`(`inscricao`,`cod_vtb`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(121-vtbinscr)");

            // The unique key is (inscricao, cod_vtb, fase, prova, ordem_da_disc). padr is
            // decimal(10,4). nota, nota1 and nota2 are decimal(4,2), so a mark of 100 does not
            // fit.
            sTabela = "CREATE TABLE IF NOT EXISTS `vtbnotas` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`inscricao` int(8),`cod_vtb` decimal(8,4),`fase` int(2),`prova` int(2),`ordem_da_disc` int(2),`inicio` int(4),`fim` int(4),`cod_disciplina` int(2),`nome_disciplina` varchar(15),`lingua` varchar(1),`especifica_num` int(2),`certas` int(2),`bruto` int(4),`padr` decimal(10,4),`nota` decimal(4,2),`status_nota` varchar(1),`erradas` int(2),`em_branco` int(2),`nota1` decimal(4,2),`status_nota1` varchar(1),`nota2` decimal(4,2),`status_nota2` varchar(1), UNIQUE KEY `index1`(`inscricao`,`cod_vtb`,`fase`,`prova`,`ordem_da_disc`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(122-vtbnotas)");

            // Holds 200 single-character answer columns plus read and posting stamps. The unique
            // key (inscricao, cod_vtb, fase, prova) allows one answer sheet per candidate per
            // prova, so a re-read must update the row rather than insert another.
            sTabela = "CREATE TABLE IF NOT EXISTS `vtbgbrsp` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`inscricao` int(8),`cod_vtb` decimal(8,4),`fase` int(2),`prova` int(2),`gabarito` varchar(1),`origem` varchar(50),`corrigido` varchar(1),`resposta_01` varchar(1),`resposta_02` varchar(1),`resposta_03` varchar(1),`resposta_04` varchar(1),`resposta_05` varchar(1),`resposta_06` varchar(1),`resposta_07` varchar(1),`resposta_08` varchar(1),`resposta_09` varchar(1),`resposta_10` varchar(1),`resposta_11` varchar(1),`resposta_12` varchar(1),`resposta_13` varchar(1),`resposta_14` varchar(1),`resposta_15` varchar(1),`resposta_16` varchar(1),`resposta_17` varchar(1),`resposta_18` varchar(1),`resposta_19` varchar(1),`resposta_20` varchar(1),`resposta_21` varchar(1),`resposta_22` varchar(1),`resposta_23` varchar(1),`resposta_24` varchar(1),`resposta_25` varchar(1),`resposta_26` varchar(1),`resposta_27` varchar(1),`resposta_28` varchar(1),`resposta_29` varchar(1),`resposta_30` varchar(1),`resposta_31` varchar(1),`resposta_32` varchar(1),`resposta_33` varchar(1),`resposta_34` varchar(1),`resposta_35` varchar(1),`resposta_36` varchar(1),`resposta_37` varchar(1),`resposta_38` varchar(1),`resposta_39` varchar(1),`resposta_40` varchar(1),`resposta_41` varchar(1),`resposta_42` varchar(1),`resposta_43` varchar(1),`resposta_44` varchar(1),`resposta_45` varchar(1),`resposta_46` varchar(1),`resposta_47` varchar(1),`resposta_48` varchar(1),`resposta_49` varchar(1),`resposta_50` varchar(1),`resposta_51` varchar(1),`resposta_52` varchar(1),`resposta_53` varchar(1),`resposta_54` varchar(1),`resposta_55` varchar(1),`resposta_56` varchar(1),`resposta_57` varchar(1),`resposta_58` varchar(1),`resposta_59` varchar(1),`resposta_60` varchar(1),`resposta_61` varchar(1),`resposta_62` varchar(1),`resposta_63` varchar(1),`resposta_64` varchar(1),`resposta_65` varchar(1),`resposta_66` varchar(1),`resposta_67` varchar(1),`resposta_68` varchar(1),`resposta_69` varchar(1),`resposta_70` varchar(1),`resposta_71` varchar(1),`resposta_72` varchar(1),`resposta_73` varchar(1),`resposta_74` varchar(1),`resposta_75` varchar(1),`resposta_76` varchar(1),`resposta_77` varchar(1),`resposta_78` varchar(1),`resposta_79` varchar(1),`resposta_80` varchar(1),`resposta_81` varchar(1),`resposta_82` varchar(1),`resposta_83` varchar(1),`resposta_84` varchar(1),`resposta_85` varchar(1),`resposta_86` varchar(1),`resposta_87` varchar(1),`resposta_88` varchar(1),`resposta_89` varchar(1),`resposta_90` varchar(1),`resposta_91` varchar(1),`resposta_92` varchar(1),`resposta_93` varchar(1),`resposta_94` varchar(1),`resposta_95` varchar(1),`resposta_96` varchar(1),`resposta_97` varchar(1),`resposta_98` varchar(1),`resposta_99` varchar(1),`resposta_100` varchar(1),`resposta_101` varchar(1),`resposta_102` varchar(1),`resposta_103` varchar(1),`resposta_104` varchar(1),`resposta_105` varchar(1),`resposta_106` varchar(1),`resposta_107` varchar(1),`resposta_108` varchar(1),`resposta_109` varchar(1),`resposta_110` varchar(1),`resposta_111` varchar(1),`resposta_112` varchar(1),`resposta_113` varchar(1),`resposta_114` varchar(1),`resposta_115` varchar(1),`resposta_116` varchar(1),`resposta_117` varchar(1),`resposta_118` varchar(1),`resposta_119` varchar(1),`resposta_120` varchar(1),`resposta_121` varchar(1),`resposta_122` varchar(1),`resposta_123` varchar(1),`resposta_124` varchar(1),`resposta_125` varchar(1),`resposta_126` varchar(1),`resposta_127` varchar(1),`resposta_128` varchar(1),`resposta_129` varchar(1),`resposta_130` varchar(1),`resposta_131` varchar(1),`resposta_132` varchar(1),`resposta_133` varchar(1),`resposta_134` varchar(1),`resposta_135` varchar(1),`resposta_136` varchar(1),`resposta_137` varchar(1),`resposta_138` varchar(1),`resposta_139` varchar(1),`resposta_140` varchar(1),`resposta_141` varchar(1),`resposta_142` varchar(1),`resposta_143` varchar(1),`resposta_144` varchar(1),`resposta_145` varchar(1),`resposta_146` varchar(1),`resposta_147` varchar(1),`resposta_148` varchar(1),`resposta_149` varchar(1),`resposta_150` varchar(1),`resposta_151` varchar(1),`resposta_152` varchar(1),`resposta_153` varchar(1),`resposta_154` varchar(1),`resposta_155` varchar(1),`resposta_156` varchar(1),`resposta_157` varchar(1),`resposta_158` varchar(1),`resposta_159` varchar(1),`resposta_160` varchar(1),`resposta_161` varchar(1),`resposta_162` varchar(1),`resposta_163` varchar(1),`resposta_164` varchar(1),`resposta_165` varchar(1),`resposta_166` varchar(1),`resposta_167` varchar(1),`resposta_168` varchar(1),`resposta_169` varchar(1),`resposta_170` varchar(1),`resposta_171` varchar(1),`resposta_172` varchar(1),`resposta_173` varchar(1),`resposta_174` varchar(1),`resposta_175` varchar(1),`resposta_176` varchar(1),`resposta_177` varchar(1),`resposta_178` varchar(1),`resposta_179` varchar(1),`resposta_180` varchar(1),`resposta_181` varchar(1),`resposta_182` varchar(1),`resposta_183` varchar(1),`resposta_184` varchar(1),`resposta_185` varchar(1),`resposta_186` varchar(1),`resposta_187` varchar(1),`resposta_188` varchar(1),`resposta_189` varchar(1),`resposta_190` varchar(1),`resposta_191` varchar(1),`resposta_192` varchar(1),`resposta_193` varchar(1),`resposta_194` varchar(1),`resposta_195` varchar(1),`resposta_196` varchar(1),`resposta_197` varchar(1),`resposta_198` varchar(1),`resposta_199` varchar(1),`resposta_200` varchar(1),`usr_leitura` int(4),`data_leitura` date,`hora_leitura` varchar(6),`usr_lancamento` int(4),`data_lancamento` date,`hora_lancamento` varchar(6), `sequencia` int(2), `faltou` int(2), `verifique` int(2), `conferido` int(2), `versao` int(2), UNIQUE KEY `index1`(`inscricao`,`cod_vtb`,`fase`,`prova`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(123-vtbgbrsp)");

            // The unique key (inscricao, cod_vtb, fase) allows one totals row per candidate and
            // fase. total_padr is decimal(10,4). The four cls_* ranking columns are plain
            // integers.
            sTabela = "CREATE TABLE IF NOT EXISTS `vtbptos` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`inscricao` int(8),`cod_vtb` decimal(8,4),`fase` int(2),`total_bruto` int(4),`total_padr` decimal(10,4),`cls_curso_bruto` int(6),`cls_curso_padr` int(6),`cls_geral_bruto` int(6),`cls_geral_padr` int(6),`classificacao` varchar(50), UNIQUE KEY `index1`(`inscricao`,`cod_vtb`,`fase`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(124-vtbptos)");

            // Unique on enquete. participantes is an ordinary int, and the schema does not tie it
            // to the number of vtbenqrs rows.
            sTabela = "CREATE TABLE IF NOT EXISTS `vtbenqdf` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`enquete` int(8),`titulo` varchar(35),`linhas_p_qst` int(2),`adicional` varchar(50),`texto` text,`participantes` int(6), UNIQUE KEY `index1`(`enquete`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(156-vtbenqdf)");

            // The unique key is (enquete, questao). limite_inferior int(4) and limite_superior
            // int(6) differ only in display width, so both hold the full integer range.
            sTabela = "CREATE TABLE IF NOT EXISTS `vtbenqqs` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`enquete` int(8),`questao` int(2),`descricao` varchar(180),`simples_multipl` varchar(1),`qtd_de_digitos` varchar(1),`limite_inferior` int(4),`limite_superior` int(6),`tabela` int(2),`mover_p_questao` int(2),`observacao` varchar(50), UNIQUE KEY `index1`(`enquete`,`questao`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(157-vtbenqqs)");

            // The unique key (enquete, questao, item) allows one row per item. qtd_respostas is a
            // plain counter that the schema does not derive from anything.
            sTabela = "CREATE TABLE IF NOT EXISTS `vtbenqit` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`enquete` int(8),`questao` int(2),`item` int(6),`texto_do_item` varchar(90),`resp_do_item` varchar(4),`qtd_respostas` int(6), UNIQUE KEY `index1`(`enquete`,`questao`,`item`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(158-vtbenqit)");

            // Holds fifty varchar(6) answer slots. The unique key (enquete, identificacao) allows
            // one response row per respondent per enquete, so a second submission must update the
            // first.
            sTabela = "CREATE TABLE IF NOT EXISTS `vtbenqrs` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`enquete` int(8),`identificacao` int(8),`arquivo` varchar(50),`resposta1` varchar(6),`resposta2` varchar(6),`resposta3` varchar(6),`resposta4` varchar(6),`resposta5` varchar(6),`resposta6` varchar(6),`resposta7` varchar(6),`resposta8` varchar(6),`resposta9` varchar(6),`resposta10` varchar(6),`resposta11` varchar(6),`resposta12` varchar(6),`resposta13` varchar(6),`resposta14` varchar(6),`resposta15` varchar(6),`resposta16` varchar(6),`resposta17` varchar(6),`resposta18` varchar(6),`resposta19` varchar(6),`resposta20` varchar(6),`resposta21` varchar(6),`resposta22` varchar(6),`resposta23` varchar(6),`resposta24` varchar(6),`resposta25` varchar(6),`resposta26` varchar(6),`resposta27` varchar(6),`resposta28` varchar(6),`resposta29` varchar(6),`resposta30` varchar(6),`resposta31` varchar(6),`resposta32` varchar(6),`resposta33` varchar(6),`resposta34` varchar(6),`resposta35` varchar(6),`resposta36` varchar(6),`resposta37` varchar(6),`resposta38` varchar(6),`resposta39` varchar(6),`resposta40` varchar(6),`resposta41` varchar(6),`resposta42` varchar(6),`resposta43` varchar(6),`resposta44` varchar(6),`resposta45` varchar(6),`resposta46` varchar(6),`resposta47` varchar(6),`resposta48` varchar(6),`resposta49` varchar(6),`resposta50` varchar(6), UNIQUE KEY `index1`(`enquete`,`identificacao`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(159-vtbenqrs)");

            // Typed slots: 31 int, 31 decimal(12,2) up to 9999999999.99, 31 varchar(30), 12 date,
            // three varchar(80) and a TEXT. The unique key is (cod_tabela, item), both varchar(20)
            // compared case-insensitively, so 'Ab' and 'AB' name the same row.
            sTabela = "CREATE TABLE IF NOT EXISTS `tabelas` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`cod_tabela` varchar(20),`item` varchar(20),`inteiro1` int(10),`inteiro2` int(10),`inteiro3` int(10),`inteiro4` int(10),`inteiro5` int(10),`inteiro6` int(10),`inteiro7` int(10),`inteiro8` int(10),`inteiro9` int(10),`inteiro10` int(10),`inteiro11` int(10),`inteiro12` int(10),`inteiro13` int(10),`inteiro14` int(10),`inteiro15` int(10),`inteiro16` int(10),`inteiro17` int(10),`inteiro18` int(10),`inteiro19` int(10),`inteiro20` int(10),`inteiro21` int(10),`inteiro22` int(10),`inteiro23` int(10),`inteiro24` int(10),`inteiro25` int(10),`inteiro26` int(10),`inteiro27` int(10),`inteiro28` int(10),`inteiro29` int(10),`inteiro30` int(10),`inteiro31` int(10),`valor1` decimal(12,2),`valor2` decimal(12,2),`valor3` decimal(12,2),`valor4` decimal(12,2),`valor5` decimal(12,2),`valor6` decimal(12,2),`valor7` decimal(12,2),`valor8` decimal(12,2),`valor9` decimal(12,2),`valor10` decimal(12,2),`valor11` decimal(12,2),`valor12` decimal(12,2),`valor13` decimal(12,2),`valor14` decimal(12,2),`valor15` decimal(12,2),`valor16` decimal(12,2),`valor17` decimal(12,2),`valor18` decimal(12,2),`valor19` decimal(12,2),`valor20` decimal(12,2),`valor21` decimal(12,2),`valor22` decimal(12,2),`valor23` decimal(12,2),`valor24` decimal(12,2),`valor25` decimal(12,2),`valor26` decimal(12,2),`valor27` decimal(12,2),`valor28` decimal(12,2),`valor29` decimal(12,2),`valor30` decimal(12,2),`valor31` decimal(12,2),`texto1` varchar(30),`texto2` varchar(30),`texto3` varchar(30),`texto4` varchar(30),`texto5` varchar(30),`texto6` varchar(30),`texto7` varchar(30),`texto8` varchar(30),`texto9` varchar(30),`texto10` varchar(30),`texto11` varchar(30),`texto12` varchar(30),`texto13` varchar(30),`texto14` varchar(30),`texto15` varchar(30),`texto16` varchar(30),`texto17` varchar(30),`texto18` varchar(30),`texto19` varchar(30),`texto20` varchar(30),`texto21` varchar(30),`texto22` varchar(30),`texto23` varchar(30),`texto24` varchar(30),`texto25` varchar(30),`texto26` varchar(30),`texto27` varchar(30),`texto28` varchar(30),`texto29` varchar(30),`texto30` varchar(30),`texto31` varchar(30),`data1` date,`data2` date,`data3` date,`data4` date,`data5` date,`data6` date,`data7` date,`data8` date,`data9` date,`data10` date,`data11` date,`data12` date,`texto80a` varchar(80),`texto80b` varchar(80),`texto80c` varchar(80),`texto_geral` text,`indice` varchar(50), UNIQUE KEY `index1`(`cod_tabela`, `item`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(164-tabelas)");

            // The unique key (tabela, item) allows one descricao per item of a table.
            sTabela = "CREATE TABLE IF NOT EXISTS `vtbenqtb` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`tabela` int(4),`item` int(6),`descricao` varchar(90), UNIQUE KEY `index1`(`tabela`,`item`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(166-vtbenqtb)");

            // The unique key (cod_vtb, fase) allows one weight per fase. peso_da_fase decimal(6,2)
            // holds up to 9999.99.
            sTabela = "CREATE TABLE IF NOT EXISTS `vtbqtdfs` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`cod_vtb` decimal(8,4),`fase` int(2),`peso_da_fase` decimal(6,2), UNIQUE KEY `index1`(`cod_vtb`,`fase`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(172-vtbqtdfs)");

            // The unique key (matricula, codigo_escola) allows one row per student per school.
            // hist_inf_compl and both texto_certif columns are TEXT. c_autenticidade is limited to
            // eight characters.
            sTabela = "CREATE TABLE IF NOT EXISTS `hstaluno` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`matricula` int(8),`codigo_escola` int(4),`grau1_registro` varchar(12),`grau1_livro` int(4),`grau1_folha` int(4),`grau2_registro` varchar(12),`grau2_livro` int(4),`grau2_folha` int(4),`hist_via` int(2),`hist_emissao` date,`hist_usuario` int(4),`hist_inf_compl` text,`cert_1g_via` int(2),`cert_1g_emissao` date,`cert_1g_usuario` int(4),`cert_2g_via` int(2),`cert_2g_emissao` date,`cert_2g_usuario` int(4),`impressao` varchar(1),`c_autenticidade` varchar(8),`grau1_ano_concl` int(6),`grau1_ser_concl` int(4),`grau1_tur_concl` varchar(1),`grau1_tma_concl` int(2),`grau2_ano_concl` int(6),`grau2_ser_concl` int(4),`grau2_tur_concl` varchar(1),`grau2_tma_concl` int(2),`texto_certif_g1` text,`texto_certif_g2` text, UNIQUE KEY `index1`(`matricula` ,`codigo_escola`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(177-hstaluno)");

            // Has the same 140 g columns as abcdegab, but keyed per class context: the unique key
            // covers school, year, series, turno, turma, etapa, prova and gabarito, so each class
            // prova can carry its own key.
            sTabela = "CREATE TABLE IF NOT EXISTS `abcdegb2` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_escola` int(4),`ano` int(6),`grau_serie` int(4),`turno` varchar(1),`turma` int(2),`etapa` varchar(1),`prova` int(2),`gabarito` varchar(1),`g01` varchar(2),`g02` varchar(2),`g03` varchar(2),`g04` varchar(2),`g05` varchar(2),`g06` varchar(2),`g07` varchar(2),`g08` varchar(2),`g09` varchar(2),`g10` varchar(2),`g11` varchar(2),`g12` varchar(2),`g13` varchar(2),`g14` varchar(2),`g15` varchar(2),`g16` varchar(2),`g17` varchar(2),`g18` varchar(2),`g19` varchar(2),`g20` varchar(2),`g21` varchar(2),`g22` varchar(2),`g23` varchar(2),`g24` varchar(2),`g25` varchar(2),`g26` varchar(2),`g27` varchar(2),`g28` varchar(2),`g29` varchar(2),`g30` varchar(2),`g31` varchar(2),`g32` varchar(2),`g33` varchar(2),`g34` varchar(2),`g35` varchar(2),`g36` varchar(2),`g37` varchar(2),`g38` varchar(2),`g39` varchar(2),`g40` varchar(2),`g41` varchar(2),`g42` varchar(2),`g43` varchar(2),`g44` varchar(2),`g45` varchar(2),`g46` varchar(2),`g47` varchar(2),`g48` varchar(2),`g49` varchar(2),`g50` varchar(2),`g51` varchar(2),`g52` varchar(2),`g53` varchar(2),`g54` varchar(2),`g55` varchar(2),`g56` varchar(2),`g57` varchar(2),`g58` varchar(2),`g59` varchar(2),`g60` varchar(2),`g61` varchar(2),`g62` varchar(2),`g63` varchar(2),`g64` varchar(2),`g65` varchar(2),`g66` varchar(2),`g67` varchar(2),`g68` varchar(2),`g69` varchar(2),`g70` varchar(2),`g71` varchar(2),`g72` varchar(2),`g73` varchar(2),`g74` varchar(2),`g75` varchar(2),`g76` varchar(2),`g77` varchar(2),`g78` varchar(2),`g79` varchar(2),`g80` varchar(2),`g81` varchar(2),`g82` varchar(2),`g83` varchar(2),`g84` varchar(2),`g85` varchar(2),`g86` varchar(2),`g87` varchar(2),`g88` varchar(2),`g89` varchar(2),`g90` varchar(2),`g91` varchar(2),`g92` varchar(2),`g93` varchar(2),`g94` varchar(2),`g95` varchar(2),`g96` varchar(2),`g97` varchar(2),`g98` varchar(2),`g99` varchar(2),`g100` varchar(2),`g101` varchar(2),`g102` varchar(2),`g103` varchar(2),`g104` varchar(2),`g105` varchar(2),`g106` varchar(2),`g107` varchar(2),`g108` varchar(2),`g109` varchar(2),`g110` varchar(2),`g111` varchar(2),`g112` varchar(2),`g113` varchar(2),`g114` varchar(2),`g115` varchar(2),`g116` varchar(2),`g117` varchar(2),`g118` varchar(2),`g119` varchar(2),`g120` varchar(2),`g121` varchar(2),`g122` varchar(2),`g123` varchar(2),`g124` varchar(2),`g125` varchar(2),`g126` varchar(2),`g127` varchar(2),`g128` varchar(2),`g129` varchar(2),`g130` varchar(2),`g131` varchar(2),`g132` varchar(2),`g133` varchar(2),`g134` varchar(2),`g135` varchar(2),`g136` varchar(2),`g137` varchar(2),`g138` varchar(2),`g139` varchar(2),`g140` varchar(2), UNIQUE KEY `index1`(`codigo_escola` ,`ano` ,`grau_serie` ,`turno` ,`turma` ,`etapa` ,`prova` ,`gabarito`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(195-abcdegb2)");

            // Declares no key besides id, so nothing limits the table to one row. A reader that
            // takes the first row without ORDER BY gets whichever row MySQL returns first, which
            // is not guaranteed. The (3)-wide sn_* and the numbered dig_* columns are fixed slots.
            sTabela = "CREATE TABLE IF NOT EXISTS `monitmen` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`pasta_leitura` varchar(100),`pasta_gravacao` varchar(100),`caminho_logo` varchar(100),`caminho_bitmaps` varchar(100),`ano_corrente` int(6),`ano_matricula` int(6),`etapa_boletim` varchar(1),`etapa_digitacao` varchar(1),`bol_colunas` varchar(2),`bol_classifics` varchar(1),`bol_mensagens` varchar(1),`dig_contr_datas` varchar(1),`time_out` int(4),`sn_nome` varchar(3),`sn_endereco` varchar(3),`sn_bairro` varchar(3),`sn_cep` varchar(3),`sn_cidade` varchar(3),`sn_uf` varchar(3),`sn_telefone` varchar(3),`sn_celular` varchar(3),`sn_e_mail` varchar(3),`sn_sexo` varchar(3),`sn_nascimento` varchar(3),`sn_rsp_nome` varchar(3),`sn_rsp_endereco` varchar(3),`sn_rsp_bairro` varchar(3),`sn_rsp_cep` varchar(3),`sn_rsp_cidade` varchar(3),`sn_rsp_uf` varchar(3),`sn_rsp_telefone` varchar(3),`sn_rsp_celular` varchar(3),`sn_rsp_cpf` varchar(3),`sn_rsp_e_mail` varchar(3),`dig_contr_texto` varchar(1),`dig_texto_sup1` varchar(5),`dig_texto_sup2` varchar(5),`dig_texto_sup3` varchar(5),`dig_texto_sup4` varchar(5),`dig_texto_sup5` varchar(5),`dig_texto_sup6` varchar(5),`dig_texto_sup7` varchar(5),`dig_texto_sup8` varchar(5),`dig_texto_sup9` varchar(5),`dig_texto_sup10` varchar(5),`dig_texto_sup11` varchar(5),`dig_texto_sup12` varchar(5),`dig_texto_inf1` varchar(5),`dig_texto_inf2` varchar(5),`dig_texto_inf3` varchar(5),`dig_texto_inf4` varchar(5),`dig_texto_inf5` varchar(5),`dig_texto_inf6` varchar(5),`dig_texto_inf7` varchar(5),`dig_texto_inf8` varchar(5),`dig_texto_inf9` varchar(5),`dig_texto_inf10` varchar(5),`dig_texto_inf11` varchar(5),`dig_texto_inf12` varchar(5),`dig_contr_perm` varchar(1),`dig_permissao1` varchar(1),`dig_permissao2` varchar(1),`dig_permissao3` varchar(1),`dig_permissao4` varchar(1),`dig_permissao5` varchar(1),`dig_permissao6` varchar(1),`dig_permissao7` varchar(1),`dig_permissao8` varchar(1),`dig_permissao9` varchar(1),`dig_permissao10` varchar(1),`dig_permissao11` varchar(1),`dig_permissao12` varchar(1),`enquete` int(4),`pasta_leit_a` varchar(100),`pasta_grav_a` varchar(100),`caminho_logo_a` varchar(100),`caminho_bitm_a` varchar(100),`administrador` varchar(50),`login_sendgrid` varchar(50),`senha_sendgrid` varchar(50),`email_sendgrid` varchar(50),`cardapio_ativo` int(6),`agend_coord_lib` int(2),`media_da_turma` int(2),`coord_lanca_sem` int(2),`cor_app` varchar(12),`aniver_turma` int(2),`boletos_rsp` int(2),`irpf_rsp` int(2),`boleto_prematr` int(2),`most_med_dig_nt` int(2),`usa_arred_media` int(2),`inf_texto_livre` int(2),`boletim_pdf` int(2),`envia_doc_pre` int(2),`matricula_pre` int(8),`aceite_pre` int(2),`eventos_selecao` varchar(30),`texto_inscrnet` varchar(200),`etapa_frequenci` varchar(1),`etapa_conteudo` varchar(1),`parceiro_ass` int(2),`url_local` varchar(100),`url_interno` varchar(100),`url_externo` varchar(100),`matric_ass_con` int(2),`boletosi_regpag` int(2),`socket_interno` varchar(100),`socket_externo` varchar(100) ) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(214-monitmen)");

            // Declares no unique key. hora_inicial and hora_final are varchar(4) text, so
            // comparing times relies on fixed-width strings: '0930' < '1000' holds, but '930' >
            // '1000'.
            sTabela = "CREATE TABLE IF NOT EXISTS `monititm` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`rotina` int(2),`texto` varchar(30),`ordem_saida` int(2),`data_limite` date,`aluno_acessa` varchar(1),`prof_acessa` varchar(1),`resp_acessa` varchar(1),`link` varchar(80),`self_blank` varchar(1),`func_acessa` varchar(1),`tipo_sistema` varchar(1),`hora_inicial` varchar(4),`hora_final` varchar(4),`observacao` varchar(100),`enviar_notific` int(2),`modelo_novo` varchar(1)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(215-monititm)");

            // Has no recnum. The unique key (destino, tipo_destino, data, destinatario) has data
            // as a nullable datetime, so rows with NULL data never collide. index2 on chave serves
            // lookups by that varchar(36) value. The collation is set explicitly as
            // utf8_general_ci.
            sTabela = "CREATE TABLE IF NOT EXISTS `recado` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `destino` int(8) NOT NULL, `tipo_destino` varchar(1) NOT NULL, `data` datetime DEFAULT NULL, `origem` int(8) NOT NULL, `lido` varchar(1) NOT NULL, `texto_destino` varchar(40) NOT NULL, `ver_destino` varchar(1) NOT NULL,  `destinatario` varchar(1) NOT NULL, `recadoid` smallint(8) DEFAULT NULL, `resprec` smallint(2) DEFAULT NULL, `avaliacao` smallint(2) DEFAULT NULL, `chave` varchar(36) DEFAULT NULL, UNIQUE KEY `index1`(`destino`,`tipo_destino`,`data`,`destinatario`), INDEX `index2` (`chave`)) ENGINE=MyISAM DEFAULT CHARSET=utf8 COLLATE=utf8_general_ci;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(216-recado)");

            // The unique key matricula_vencimento_nossonumero is on (matricula, vencimento_ini,
            // nosso_numero). valor_titulo decimal(10,2) holds up to 99999999.99. The fifteen
            // mensagem slots are varchar(60).
            sTabela = "CREATE TABLE IF NOT EXISTS `boletosi` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_usuario` int(4),`codigo_banco` int(4),`definicao` int(4),`ordem` varchar(6),`cedente` varchar(50),`codigo_cedente` varchar(10),`agencia` varchar(6),`digito_agencia` varchar(1),`data_documento` date,`nosso_numero` varchar(20),`dig_nos_numero` varchar(1),`num_documento` varchar(20),`especie_doc` varchar(2),`carteira` varchar(5),`aceite` varchar(1),`moeda` varchar(5),`sacado` varchar(50),`endereco` varchar(50),`bairro` varchar(30),`cep` varchar(8),`cidade` varchar(30),`uf` varchar(2),`vencimento` date,`valor_titulo` decimal(10,2),`local_pagamento` varchar(70),`data_impressao` date,`campo_qtd` int(10),`campo_valor` decimal(10,2),`responsavel` varchar(50),`cpf_responsavel` varchar(14),`mensagem1` varchar(60),`mensagem2` varchar(60),`mensagem3` varchar(60),`mensagem4` varchar(60),`mensagem5` varchar(60),`mensagem6` varchar(60),`mensagem7` varchar(60),`mensagem8` varchar(60),`mensagem9` varchar(60),`mensagem10` varchar(60),`mensagem11` varchar(60),`mensagem12` varchar(60),`mensagem13` varchar(60),`mensagem14` varchar(60),`mensagem15` varchar(60),`codigo_barras` varchar(50),`linha_digitavel` varchar(54),`txt_ag_cedente` varchar(40),`txt_nos_numero` varchar(40),`convenio` varchar(10),`matricula` int(8),`vencimento_ini` date,`texto_internet` varchar(230),`logoboleto` varchar(50),`prematricula` varchar(1),`id_cobranca` varchar(50), UNIQUE KEY `matricula_vencimento_nossonumero` (`matricula`,`vencimento_ini`,`nosso_numero`)) ENGINE=MyISAM DEFAULT CHARSET=utf8; ";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(225-boletosi)");

            // Writes UNIQUE without the word KEY, which MySQL accepts. The index is named
            // codigo_escola_to_cod_disciplina and covers eight columns from matricula to
            // cod_disciplina, allowing one delivery row per teacher, class, stage and subject.
            sTabela = "CREATE TABLE IF NOT EXISTS `profetps` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`matricula` int(8),`codigo_escola` int(4),`ano` int(6),`etapa` varchar(1),`grau_serie` int(4),`turno` varchar(1),`turma` int(2),`cod_disciplina` int(4),`descricao` varchar(30),`entregou` varchar(1),`data_entrega` date,`hora_entrega` varchar(4),`usuario` int(4), UNIQUE `codigo_escola_to_cod_disciplina` (`matricula`, `codigo_escola`, `ano`, `etapa`, `grau_serie`, `turno`, `turma`, `cod_disciplina`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(226-ProfEtps)");

            // Unique on cod_secao, so each section code appears once. descricao allows 80
            // characters, and alterado is a single-character flag.
            sTabela = "CREATE TABLE IF NOT EXISTS `secao` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`cod_secao` int(4),`descricao` varchar(80),`alterado` varchar(1), UNIQUE KEY `cod_cecao` (`cod_secao`)) ENGINE=MyISAM DEFAULT CHARSET=utf8; ";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(229-secao)");

            // The unique key categ_secao is on (cod_secao, cod_categoria), so a category number
            // may repeat under different sections.
            sTabela = "CREATE TABLE IF NOT EXISTS `categsec` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`cod_secao` int(4),`cod_categoria` int(4),`descricao` varchar(80),`alterado` varchar(1), UNIQUE KEY `categ_secao` (`cod_secao`, `cod_categoria`)) ENGINE=MyISAM DEFAULT CHARSET=utf8; ";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(230-categsec)");

            // Unique on cod_livro. isbn and issn are text, so leading zeros and a trailing X check
            // character survive. titulo, autor and co_autor allow 200 characters. nota is TEXT.
            sTabela = "CREATE TABLE IF NOT EXISTS `livros` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`cod_livro` int(8),`cod_secao` int(4),`cod_categoria` int(4),`isbn` varchar(13),`issn` varchar(10),`titulo` varchar(200),`autor` varchar(200),`co_autor` varchar(200),`tipo` varchar(1),`editora` varchar(60),`cidade` varchar(30),`uf` varchar(2),`ano_da_edicao` varchar(4),`volume` varchar(8),`paginas` int(4),`status` varchar(1),`qtd_de_copias` int(4),`data_da_compra` date,`valor_de_compra` decimal(10,2),`anexos` varchar(150),`palavras_chave` varchar(250),`foto` varchar(50),`alterado` varchar(1),`cutter` varchar(10),`cdd` varchar(15),`edicao` varchar(10),`nota` text,`outros` varchar(150), UNIQUE KEY `cod_livro` (`cod_livro`)) ENGINE=MyISAM DEFAULT CHARSET=utf8; ";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(231-livros)");

            // The unique key on codigo_escola allows one library row per school. The multa_*_dia
            // columns are decimal(6,2). The max_* limits are plain integers split by student,
            // professor and staff.
            sTabela = "CREATE TABLE IF NOT EXISTS `bibliot` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_escola` int(4),`nome_biblioteca` varchar(50),`data_fim_period` date,`dias_p_dev_alun` int(4),`dias_p_dev_prof` int(4),`dias_p_dev_func` int(4),`multa_alun_dia` decimal(6,2),`multa_prof_dia` decimal(6,2),`multa_func_dia` decimal(6,2),`max_reserv_alun` int(2),`max_reserv_prof` int(2),`max_reserv_func` int(2),`max_empres_alun` int(2),`max_empres_prof` int(2),`max_empres_func` int(2),`max_renov_alun` int(2),`max_renov_prof` int(2),`max_renov_func` int(2),`texto_local1` varchar(15),`texto_local2` varchar(15),`texto_local3` varchar(15),`texto_local4` varchar(15),`texto_local5` varchar(15),`func_hora_ini` varchar(4),`func_hora_fim` varchar(4),`telefones` varchar(25),`tipo_multa` varchar(1),`logo_etiqueta` varchar(20) , UNIQUE KEY `codigo_escola` (`codigo_escola`)) ENGINE=MyISAM DEFAULT CHARSET=utf8; ";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(232-bibliot)");

            // Unique on cod_tombo. cod_livro is not unique, so several copies can point to one
            // book, and the schema does not check that the book exists.
            sTabela = "CREATE TABLE IF NOT EXISTS `tombo` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`cod_tombo` int(8),`cod_livro` int(8),`codigo_escola` int(4),`localizacao1` varchar(15),`localizacao2` varchar(15),`localizacao3` varchar(15),`localizacao4` varchar(15),`localizacao5` varchar(15),`status` varchar(1),`dias_p_dev_alun` int(4),`dias_p_dev_prof` int(4),`dias_p_dev_func` int(4),`alun_reserva` varchar(1),`prof_reserva` varchar(1),`func_reserva` varchar(1),`disponibilidade` varchar(1),`exemplar` varchar(20),`data_entrada` date, UNIQUE KEY `cod_tombo` (`cod_tombo`)) ENGINE=MyISAM DEFAULT CHARSET=utf8; ";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(233-tombo)");

            // Unique on cod_reserva. cod_livro and matricula repeat freely, so one student may
            // hold several reservations for one book unless the writing code prevents it.
            sTabela = "CREATE TABLE IF NOT EXISTS `reservas` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`cod_reserva` int(8),`cod_livro` int(8),`matricula` int(8),`data_da_reserva` date,`hora_da_reserva` varchar(4),`data_previsao` date,`data_aviso` date,`status` varchar(1),`data_conclusao` date, UNIQUE KEY `cod_reserva` (`cod_reserva`)) ENGINE=MyISAM DEFAULT CHARSET=utf8; ";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(234-reservas)");

            // Unique on cod_emprestimo. qtd_itens is a plain integer that the schema does not
            // compare with the number of itemempr rows.
            sTabela = "CREATE TABLE IF NOT EXISTS `emprests` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`cod_emprestimo` int(8),`matricula` int(8),`data` date,`hora` varchar(4),`cod_usuario` int(4),`qtd_itens` int(2),`status` varchar(1), UNIQUE KEY `cod_emprestimo` (`cod_emprestimo`)) ENGINE=MyISAM DEFAULT CHARSET=utf8; ";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(235-emprests)");

            // The unique key (cod_emprestimo, cod_tombo) lets a copy appear once per loan.
            // multa_aplicada decimal(8,2) holds up to 999999.99.
            sTabela = "CREATE TABLE IF NOT EXISTS `itemempr` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`cod_emprestimo` int(8),`cod_tombo` int(8),`data_emprestimo` date,`data_limite` date,`renovacao` int(2),`data_devolucao` date,`multa_aplicada` decimal(8,2),`status` varchar(1),`usr_devolucao` int(4), UNIQUE KEY `emprestimo_tombo` (`cod_emprestimo`,`cod_tombo`)) ENGINE=MyISAM DEFAULT CHARSET=utf8; ";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(236-itemempr)");

            // The unique key is (uf, nome_municipio). The utf8 default collation ignores case, so
            // two names differing only in case collide within one uf.
            sTabela = "CREATE TABLE IF NOT EXISTS `siafi` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`cod_municipio` varchar(4),`nome_municipio` varchar(35),`uf` varchar(2),`cnpj` varchar(14), UNIQUE KEY `index1`(`uf`,`nome_municipio`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(242-siafi)");

            // Holds ninety weights, peso_01..peso_90, each decimal(4,2) ranging from -99.99 to
            // 99.99. It uses the same five-column unique key as vtbgab, so the weights line up
            // with an answer key.
            sTabela = "CREATE TABLE IF NOT EXISTS `vtbpesos` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`cod_vtb` decimal(8,4),`fase` int(2),`prova` int(2),`curso_ou_area` int(4),`cod_gabarito` varchar(1),`peso_01` decimal(4,2),`peso_02` decimal(4,2),`peso_03` decimal(4,2),`peso_04` decimal(4,2),`peso_05` decimal(4,2),`peso_06` decimal(4,2),`peso_07` decimal(4,2),`peso_08` decimal(4,2),`peso_09` decimal(4,2),`peso_10` decimal(4,2),`peso_11` decimal(4,2),`peso_12` decimal(4,2),`peso_13` decimal(4,2),`peso_14` decimal(4,2),`peso_15` decimal(4,2),`peso_16` decimal(4,2),`peso_17` decimal(4,2),`peso_18` decimal(4,2),`peso_19` decimal(4,2),`peso_20` decimal(4,2),`peso_21` decimal(4,2),`peso_22` decimal(4,2),`peso_23` decimal(4,2),`peso_24` decimal(4,2),`peso_25` decimal(4,2),`peso_26` decimal(4,2),`peso_27` decimal(4,2),`peso_28` decimal(4,2),`peso_29` decimal(4,2),`peso_30` decimal(4,2),`peso_31` decimal(4,2),`peso_32` decimal(4,2),`peso_33` decimal(4,2),`peso_34` decimal(4,2),`peso_35` decimal(4,2),`peso_36` decimal(4,2),`peso_37` decimal(4,2),`peso_38` decimal(4,2),`peso_39` decimal(4,2),`peso_40` decimal(4,2),`peso_41` decimal(4,2),`peso_42` decimal(4,2),`peso_43` decimal(4,2),`peso_44` decimal(4,2),`peso_45` decimal(4,2),`peso_46` decimal(4,2),`peso_47` decimal(4,2),`peso_48` decimal(4,2),`peso_49` decimal(4,2),`peso_50` decimal(4,2),`peso_51` decimal(4,2),`peso_52` decimal(4,2),`peso_53` decimal(4,2),`peso_54` decimal(4,2),`peso_55` decimal(4,2),`peso_56` decimal(4,2),`peso_57` decimal(4,2),`peso_58` decimal(4,2),`peso_59` decimal(4,2),`peso_60` decimal(4,2),`peso_61` decimal(4,2),`peso_62` decimal(4,2),`peso_63` decimal(4,2),`peso_64` decimal(4,2),`peso_65` decimal(4,2),`peso_66` decimal(4,2),`peso_67` decimal(4,2),`peso_68` decimal(4,2),`peso_69` decimal(4,2),`peso_70` decimal(4,2),`peso_71` decimal(4,2),`peso_72` decimal(4,2),`peso_73` decimal(4,2),`peso_74` decimal(4,2),`peso_75` decimal(4,2),`peso_76` decimal(4,2),`peso_77` decimal(4,2),`peso_78` decimal(4,2),`peso_79` decimal(4,2),`peso_80` decimal(4,2),`peso_81` decimal(4,2),`peso_82` decimal(4,2),`peso_83` decimal(4,2),`peso_84` decimal(4,2),`peso_85` decimal(4,2),`peso_86` decimal(4,2),`peso_87` decimal(4,2),`peso_88` decimal(4,2),`peso_89` decimal(4,2),`peso_90` decimal(4,2), UNIQUE KEY `index1`(`cod_vtb`,`fase`,`prova`,`curso_ou_area`,`cod_gabarito`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(243-vtbpesos)");

            // Declares no unique key, so a student may have any number of rows. mascara is
            // varchar(16), the same width as masacess.mascara.
            sTabela = "CREATE TABLE IF NOT EXISTS `babycare` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`matricula` int(8),`numero` int(2),`aluno_style` int(2),`afinidade` varchar(2),`nome` varchar(50),`telefone` varchar(20),`identidade` varchar(20),`foto` varchar(50),`nome_style` int(2),`cpf` varchar(11),`mascara` varchar(16)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(310-babycare)");

            // The unique key (cod_professor, data_da_aula, hora_inicial, turno, turma) blocks
            // double entries for a teacher's slot. index2 leaves out the professor and ends with
            // cod_disciplina, for per-class lookups.
            sTabela = "CREATE TABLE IF NOT EXISTS `aulaprof` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`cod_professor` int(8),`data_da_aula` date,`hora_inicial` varchar(4),`hora_final` varchar(4),`cod_disciplina` int(4),`codigo_escola` int(4),`ano` int(6),`grau_serie` int(4),`turno` varchar(1),`turma` int(2),`etapa` varchar(1),`conteudo` text,`agenda` varchar(90), UNIQUE KEY `index1`(`cod_professor`,`data_da_aula`,`hora_inicial`,`turno`,`turma`), INDEX `index2` (`data_da_aula`,`hora_inicial`,`turno`,`turma`, `cod_disciplina`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(325-aulaprof)");

            // The unique key spans eleven columns and uses seq rather than matricula, so one
            // attendance row exists per class position per lesson. The same student under a
            // different seq is a different row.
            sTabela = "CREATE TABLE IF NOT EXISTS `diariow` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_escola` int(4),`ano` int(6),`turno` varchar(1),`grau_serie` int(4),`turma` int(2),`disciplina` int(4),`etapa` varchar(1),`cod_professor` int(8),`data_da_aula` date,`hora_inicial` varchar(4),`hora_final` varchar(4),`seq` int(4),`matricula` int(8),`nome` varchar(50),`presenca` varchar(1), UNIQUE KEY `index1`(`codigo_escola`, `ano`, `grau_serie`, `turno`, `turma`, `disciplina`, `etapa`, `cod_professor`, `seq`, `data_da_aula`, `hora_inicial`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(346-diariow)");

            // The unique key spans seven columns, from cod_vtb through cod_disciplina.
            // coluna_inicial and coluna_final are plain integers that the schema does not check
            // for order.
            sTabela = "CREATE TABLE IF NOT EXISTS `vtbqdisc` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`cod_vtb` decimal(8,4),`fase` int(2),`prova` int(2),`ordem` int(2),`codigo_escola` int(4),`ano` int(6),`cod_disciplina` int(4),`descricao` varchar(30),`coluna_inicial` int(4),`coluna_final` int(4), UNIQUE KEY `index1`(`cod_vtb`,`fase`,`prova`,`ordem`,`codigo_escola`,`ano`,`cod_disciplina`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(376-vtbqdisc)");

            // Unique on matricula, so there is at most one extra row per student. nome_civil and
            // nome_social are varchar(70), the same width as alunos.nome.
            sTabela = "CREATE TABLE IF NOT EXISTS `alunos2` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`matricula` int(8),`educacao_fisica` varchar(1),`port_necess_esp` int(2),`necessidade1` varchar(20),`necessidade2` varchar(20),`necessidade3` varchar(20),`data_alteracao` date,`alt_processada` int(2),`api_parceiro` int(2),`carne_ou_boleto` varchar(1), `usa_nome_social` int(2),`nome_civil` varchar(70),`nome_social` varchar(70), `transp_publico` int(2), `transp_poder` varchar(1), `transp_tipo` varchar(2), UNIQUE KEY `index1`(`matricula`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(377-alunos2)");

            /*
---- Criando a tabela 'tokens'
*/
            sTabela = "CREATE TABLE IF NOT EXISTS `tokens` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8), `matricula` int(8) NOT NULL,`token` varchar(200) NOT NULL, `token_ativo` int(1) NOT NULL, `dono_do_token` varchar(1) NOT NULL, `sis_operacional` varchar(10) NOT NULL, `ultimo_acesso` date NOT NULL, UNIQUE KEY `index1`(`matricula`,`token`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            // Creates the token table: the unique key (matricula, token) lets a student hold
            // several tokens but refuses the same token twice. token is varchar(200), and every
            // data column is NOT NULL without a default.
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(379-token)");

            /*
---- Criando a tabela 'imprenda'
*/
            sTabela = "CREATE TABLE IF NOT EXISTS `imprenda` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`matricula` int(8),`ano` int(6),`cpf_cnpj_resp` varchar(18),`razao_social` varchar(50),`cnpj` varchar(18),`endereco` varchar(50),`bairro` varchar(30),`cidade` varchar(30),`uf` varchar(2),`cep` varchar(10),`telefones_empr` varchar(40),`lotacao` varchar(70),`nome_aluno` varchar(70),`endereco_aluno` varchar(50),`bairro_aluno` varchar(30),`cidade_aluno` varchar(30),`uf_aluno` varchar(2),`cep_aluno` varchar(10),`nome_resp` varchar(50),`telefones` varchar(30),`janeiro` varchar(90),`fevereiro` varchar(90),`marco` varchar(90),`abril` varchar(90),`maio` varchar(90),`junho` varchar(90),`julho` varchar(90),`agosto` varchar(90),`setembro` varchar(90),`outubro` varchar(90),`novembro` varchar(90),`dezembro` varchar(90),`total` varchar(90), UNIQUE KEY `index1`(`matricula`,`ano`,`cpf_cnpj_resp`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            // Creates the yearly statement table. The unique key (matricula, ano, cpf_cnpj_resp)
            // allows one row per student, year and responsible document. The month columns are
            // varchar(90) text, not numbers.
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(396-imprenda)");

            /*
-- Estrutura da tabela `coordapp`
 */
            sTabela = "CREATE TABLE IF NOT EXISTS `coordapp` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(11) NOT NULL, `matricula` int(8) NOT NULL, `codigo_escola` int(4) NOT NULL, `ano` int(5) NOT NULL, `grau_serie` int(4) NOT NULL, `turno` varchar(1) NOT NULL, `turma` int(2) NOT NULL, `aplicacao` varchar(4) NOT NULL, UNIQUE KEY `index1`(`matricula`,`codigo_escola`,`ano`,`grau_serie`,`turno`,`turma`,`aplicacao`) ) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            // Creates the coordinator table. Every column is NOT NULL without a default. The
            // seven-column unique key ends with aplicacao varchar(4), so one person may hold
            // several aplicacao values per class.
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(399-coordapp)");

            // The unique key spans seven columns. soma and media are integers, so a fractional
            // average is rounded when stored: MySQL writes 7.5 into an int as 8.
            sTabela = "CREATE TABLE IF NOT EXISTS `medias` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_escola` int(4),`ano` int(6),`etapa` varchar(1),`turno` varchar(1),`grau_serie` int(2),`turma` int(4),`cod_disciplina` int(4),`qtd_alunos` int(4),`soma` int(6),`media` int(4), UNIQUE KEY `index1`(`codigo_escola`,`ano`,`etapa`,`turno`,`grau_serie`,`turma`,`cod_disciplina`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(400-medias)");

            // The unique key (inscricao, cod_vtb, fase, prova, cod_disciplina) allows one mark per
            // subject per prova. nota is an integer, and etapa and coluna record where it is
            // posted.
            sTabela = "CREATE TABLE IF NOT EXISTS `vtbnotav` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`inscricao` int(8),`cod_vtb` decimal(8,4),`fase` int(2),`prova` int(2),`codigo_escola` int(4),`ano` int(6),`cod_disciplina` int(4),`nota` int(4),`etapa` varchar(1),`coluna` int(2),`data_correcao` date,`data_lancamento` date, UNIQUE KEY `index1`(`inscricao`,`cod_vtb`,`fase`,`prova`,`cod_disciplina`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(409-vtbnotav)");

            // The unique key (cod_vtb, fase, prova, questao) allows one row per question, tying it
            // to a subject and assunto.
            sTabela = "CREATE TABLE IF NOT EXISTS `vtb_disc` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`cod_vtb` decimal(8,4),`fase` int(2),`prova` int(2),`questao` int(2),`assunto` varchar(50),`codigo_escola` int(4),`ano` int(6),`cod_disciplina` int(4),`etapa` varchar(1),`coluna_sge` int(2),`qst_disciplina` int(2),`qst_assunto` int(2), UNIQUE KEY `index1`(`cod_vtb`,`fase`,`prova`,`questao`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(410-vtb_disc)");

            // The unique key is (ies_codigo, cod_area). The schema does not check cod_area values
            // in vtbespec and vtbcurso against it.
            sTabela = "CREATE TABLE IF NOT EXISTS `vtbarea` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`ies_codigo` int(4),`cod_area` int(2),`descricao` varchar(50), UNIQUE KEY `index1`(`ies_codigo`,`cod_area`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(413-vtbarea)");

            // The unique key is (ies_codigo, cod_curso). taxa_inscricao decimal(8,2). idade_minima
            // and idade_maxima are decimal(6,2). The padrao and quota counters are independent
            // integers.
            sTabela = "CREATE TABLE IF NOT EXISTS `vtbcurso` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`ies_codigo` int(4),`cod_curso` int(4),`descricao` varchar(50),`oferta_padrao` int(4),`usado_padrao` int(4),`vagas_padrao` int(4),`oferta_quota` int(4),`usado_quota` int(4),`vagas_quota` int(4),`nota_min_the` decimal(4,2),`taxa_inscricao` decimal(8,2),`cod_area` int(2),`prox_inscricao` int(8),`turno` varchar(1),`idade_minima` decimal(6,2),`idade_maxima` decimal(6,2),`apontador_prova` int(2), UNIQUE KEY `index1`(`ies_codigo`,`cod_curso`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(415-vtbcurso)");

            // The unique key matricula_ano allows one row per student per year. pode_matricular
            // and status_boleto are NOT NULL with no default. ass_bloqueada defaults to 0, so an
            // insert that omits it stores 0. Declared latin1.
            sTabela = "CREATE TABLE IF NOT EXISTS `prematr` (`id` int(11) NOT NULL auto_increment, `recnum` int(8), `matricula` int(8) NOT NULL, `ano` int(6) NOT NULL, `grau_serie` int(4) NOT NULL, `pode_matricular` boolean NOT NULL, `status_boleto` varchar(1) NOT NULL, `data` date DEFAULT NULL, `valor` varchar(10) DEFAULT NULL, `ip` varchar(100) DEFAULT NULL, `data_aceite` datetime DEFAULT NULL, `token` varchar(150) DEFAULT NULL, `documento_enviado` tinyint(1)  NULL, `documento_visto` tinyint(1) DEFAULT NULL, `ass_bloqueada` tinyint(1) DEFAULT 0, `contrato` varchar(6) DEFAULT NULL, `aditivo` varchar(6) DEFAULT NULL,  PRIMARY KEY (`id`),  UNIQUE KEY `matricula_ano` (`matricula`,`ano`) ) ENGINE=MyISAM DEFAULT CHARSET=latin1;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(415-prematr)");

            // Has no id column: num_colonia is NOT NULL under an unnamed unique key, which makes
            // it the row identity. Every column is NOT NULL without a default, so inserts must
            // supply all fourteen.
            sTabela = "CREATE TABLE IF NOT EXISTS `colonia` (`num_colonia` int(11) NOT NULL, `descricao` varchar(80) NOT NULL, `fase` int(2) NOT NULL, `ano_evento` int(6) NOT NULL, `codigo_evento` int(4) NOT NULL, `data_ini_fase1` date NOT NULL, `hora_ini_fase1` varchar(4) NOT NULL, `data_pag_fase1` date NOT NULL, `data_ini_fase2` date NOT NULL, `hora_ini_fase2` varchar(4) NOT NULL, `data_pag_fase2` date NOT NULL, `texto_com_vaga` varchar(160) NOT NULL, `texto_sem_vaga` varchar(160) NOT NULL, `texto_erro` varchar(160) NOT NULL, UNIQUE KEY (`num_colonia`) ) ENGINE=MyISAM DEFAULT CHARSET=latin1;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(443-colonia)");

            // The unnamed unique key on (num_colonia, grau_serie, turno, turma) allows one vacancy
            // row per class. vagas_ofertadas and vagas_usadas are separate counters that the
            // schema does not compare.
            sTabela = "CREATE TABLE IF NOT EXISTS `colvagas` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `num_colonia` int(4) NOT NULL, `grau_serie` int(4) NOT NULL, `turno` varchar(1) NOT NULL, `turma` int(2) NOT NULL, `vagas_ofertadas` int(4) NOT NULL, `vagas_usadas` int(4) NOT NULL, `ordem_de_uso` int(4) NOT NULL, UNIQUE KEY (`num_colonia`, `grau_serie`, `turno`, `turma`) ) ENGINE=MyISAM DEFAULT CHARSET=latin1;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(444-colvagas)");

            // The unique key (num_colonia, matricula, fase) allows one row per student per fase.
            // texto is the only nullable column. ordem_chegada is a plain integer with no
            // uniqueness.
            sTabela = "CREATE TABLE IF NOT EXISTS `colaluno` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `num_colonia` int(4) NOT NULL, `matricula` int(8) NOT NULL, `fase` int(2) NOT NULL, `quer_participar` int(2) NOT NULL, `data` date NOT NULL, `hora_min_seg` varchar(8) NOT NULL, `ordem_chegada` int(4) NOT NULL, `recebeu_boleto` int(2) NOT NULL, `data_pagamento` date NOT NULL, `rejeitado` int(2) NOT NULL, `texto` text NULL, UNIQUE KEY (`num_colonia`, `matricula`, `fase` ) ) ENGINE=MyISAM DEFAULT CHARSET=latin1;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(445-colaluno)");

            // The AUTO_INCREMENT=1 table option sets the starting counter and matters only when
            // the table is first created. The unique key ano_vaga spans five columns. matricula
            // defaults to NULL.
            sTabela = "CREATE TABLE IF NOT EXISTS `entrdias` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `ano` int(6) NOT NULL, `codigo_usuario` int(4) NOT NULL, `data` date NOT NULL, `hora` varchar(4) NOT NULL, `vaga` int(4) NOT NULL, `matricula` int(8) DEFAULT NULL, `nome_do_aluno` varchar(50) NOT NULL, `responsavel_cpf` varchar(11) NOT NULL, `turno_desejado` varchar(1)  NULL, `serie_desejada` int(4)  NULL, `usr_cadastrado` int(4)  NULL, `confirmou` int(2)  NULL, `usr_confirmou` int(4)  NULL, `data_confirmou` date  NULL, `observacao` text  NULL, `resultado` varchar(1)  NULL, `turno_indicado` varchar(1)  NULL, `serie_indicada` int(4)  NULL, `usr_bloqueado` int(4)  NULL, `data_gravacao` date  NULL, `tipo` varchar(1)  NULL, `grupo_da_serie` varchar(2)  NULL, UNIQUE KEY `ano_vaga` (`ano`, `codigo_usuario`, `data`, `hora`, `vaga`)) ENGINE=MyISAM DEFAULT CHARSET=latin1 AUTO_INCREMENT=1 ;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(449-entrdias)");

            // The unique key spans (codigo_banco, definicao, remessa, matricula, nosso_numero), so
            // the same boleto may appear once per remessa. vencimento is nullable.
            sTabela = "CREATE TABLE IF NOT EXISTS `emailbol` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_banco` int(4),`definicao` int(4),`remessa` varchar(15),`matricula` int(8),`nosso_numero` varchar(20),`anexo` int(2),`enviado` int(2),`situacao` varchar(1), `vencimento` date, UNIQUE KEY `index1`(`codigo_banco`,`definicao`,`remessa`,`matricula`,`nosso_numero`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(452-emailbol)");

            // The unique key on id_cobranca is on a nullable column, so rows without a charge id
            // may repeat. The index dx_matricula_vencimento_id serves filtering by matricula with
            // ordering by vencimento then id. pct_desconto1 and pct_desconto2 are integers.
            sTabela = "CREATE TABLE IF NOT EXISTS `regpag` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`matricula` int(8),`id_cobranca` varchar(50),`descricao` varchar(80), `descr_completa` varchar(255),`emissao` date,`valor_a_pagar` decimal(10,2), `alter_apos_venc` smallint(2), `vencimento` date, `data_valid_id` date,`responsavel` varchar(70),`cpf_responsavel` varchar(14),`situacao` varchar(1), `data_baixa` date,`config_pix` int(4),`config_cartao` int(4),`semjuros_cartao` int(2),`semjuros_vezes` int(2),`maximo_vezes` int(2),`tipo_evento` varchar(1),`valor_pago` decimal(10,2),`valor_taxa_pix` decimal(10,2),`valor_liquido` decimal(10,2),`data_pagamento` date,`qtd_parcelas` int(2),`a_vista` int(2),`pix` varchar(255),`imagem_pix` varchar(50),`valor_pix` decimal(10,2), `local_pix` varchar(100), `alterado` smallint(2),`data_liquidacao` date,`liquidado` int(2),`data_desconto1` date,`pct_desconto1` int(2),`valor_desconto1` decimal(8,2),`data_desconto2` date,`pct_desconto2` int(2),`valor_desconto2` decimal(8,2), INDEX `dx_matricula_vencimento_id` (`matricula`, `vencimento`, `id`), UNIQUE KEY `id_cobranca` (`id_cobranca`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(470-regpag)");

            // Unique on codigo. pct_taxa decimal(4,2) caps at 99.99. serie_inicial and serie_final
            // bound a series range that the schema does not validate.
            sTabela = "CREATE TABLE IF NOT EXISTS `confpix` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo` int(4),`codigo_escola` int(4),`serie_inicial` int(4),`serie_final` int(4),`codigo_titular` int(8),`regra` int(2),`descricao` varchar(100),`provedor` varchar(30),`token_acesso` varchar(255),`token_validade` date,`razao_social` varchar(100),`chave` varchar(100),`cidade` varchar(100),`url` varchar(100),`client_id` varchar(100),`client_secret` varchar(100),`certificado` varchar(100),`certific_chave` varchar(100),`id_cripted` varchar(200),`pct_taxa` decimal(4,2), `codigo_banco` int(4),`numero_agencia` int(4),`numero_conta` int(10),`convenio` varchar(10),`lancar` varchar(1), UNIQUE KEY `codigo` (`codigo`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(471-confpix)");

            // Unique on codigo. The four cred_* rates are decimal(4,2), each at most 99.99.
            // opcao_credito is a smallint.
            sTabela = "CREATE TABLE IF NOT EXISTS `configca` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo` int(4),`codigo_escola` int(4),`serie_inicial` int(4),`serie_final` int(4),`codigo_titular` int(8),`regra` int(2),`descricao` varchar(100),`email` varchar(100),`token` varchar(255),`appid` varchar(255),`appkey` varchar(250),`cred_14dd_vista` decimal(4,2),`cred_14dd_parc` decimal(4,2),`cred_30dd_vista` decimal(4,2),`cred_30dd_parc` decimal(4,2),`opcao_credito` smallint(2) , UNIQUE KEY `codigo` (`codigo`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(472-configca)");

            // Unique on cod_itinerario. desativado is an int(2) flag with no default, so it is
            // NULL when omitted.
            sTabela = "CREATE TABLE IF NOT EXISTS `itinerar` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`cod_itinerario` int(4),`descricao` varchar(80),`area` varchar(40),`desativado` int(2), UNIQUE KEY `index1`(`cod_itinerario`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(473-itinerar)");

            // The unique key (matricula, ano) allows one row per student per year. A second
            // itinerary goes in cod_itinerario2, not in another row.
            sTabela = "CREATE TABLE IF NOT EXISTS `itialuno` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`matricula` int(8),`ano` int(6),`cod_itinerario` int(4),`codigo_escola` int(4),`disc_trilh1_sm1` int(4),`disc_trilh1_sm2` int(4),`disc_trilh2_sm1` int(4),`disc_trilh2_sm2` int(4),`cod_itinerario2` int(4), UNIQUE KEY `index1`(`matricula`,`ano`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(474-itialuno)");

            // The table name is uppercase. On servers where lower_case_table_names is 0, table
            // names are case-sensitive, so queries must write ITIDISCS. The log label below is
            // only text. The unique key spans all five data columns.
            sTabela = "CREATE TABLE IF NOT EXISTS `ITIDISCS` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`cod_itinerario` int(4),`grau_serie` int(4),`codigo_escola` int(4),`ano` int(6),`cod_disciplina` int(4), UNIQUE KEY `index1`(`cod_itinerario`,`grau_serie`,`codigo_escola`,`ano`,`cod_disciplina`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(475-itidiscs)");

            // The seven-column unique key includes agrupamento, so the same installment may appear
            // under different agrupamento values. valor_tabela and valor_a_pagar are
            // decimal(10,2).
            sTabela = "CREATE TABLE IF NOT EXISTS `regpagev` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`matricula` int(8),`data_vencimento` date,`id_cobranca` varchar(50),`codigo_escola` int(4),`ano` int(6),`codigo_evento` int(4),`prestacao` int(4),`valor_tabela` decimal(10,2),`valor_a_pagar` decimal(10,2),`dat_atualizacao` date,`emissao` date,`config_pix` int(4),`config_cartao` int(4), `agrupamento` int(2), UNIQUE KEY `index1`(`matricula`, `data_vencimento`, `codigo_escola`, `ano`, `codigo_evento`, `prestacao`, `agrupamento`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(478-regpagev)");

            // The unique key spans seven columns, including cod_disciplina and cod_professor.
            // dia_semana is varchar(1) here.
            sTabela = "CREATE TABLE IF NOT EXISTS `salas` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_escola` int(4),`ano` int(6),`sala` varchar(4),`dia_semana` varchar(1),`horario` varchar(8),`cod_disciplina` int(4),`cod_professor` int(8),`hora_inicial` varchar(4),`hora_final` varchar(4), UNIQUE KEY `index1`(`codigo_escola`,`ano`,`sala`,`dia_semana`,`horario`,`cod_disciplina`,`cod_professor`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(479-salas)");

            // Unique on matricula, so there is one balance row per student. saldo_credito
            // decimal(10,2) holds up to 99999999.99.
            sTabela = "CREATE TABLE IF NOT EXISTS `credalun` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`matricula` int(8),`saldo_credito` decimal(10,2),`via_cartao` int(2),`ult_movimento` int(6), UNIQUE KEY `index1`(`matricula`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(480-credalun)");

            // The unique key (matricula, movimento) numbers movements per student. saldo_anterior,
            // valor and saldo_atual are integers without decimals.
            sTabela = "CREATE TABLE IF NOT EXISTS `credmovs` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`matricula` int(8),`movimento` int(6),`data` date,`hora` varchar(4),`tipo` varchar(2),`saldo_anterior` int(8),`valor` int(8),`saldo_atual` int(8),`mov_estornado` int(6),`usuario` int(4),`obs` varchar(52), UNIQUE KEY `index1`(`matricula`,`movimento`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(481-credmovs)");

            // The unique key spans five columns, ending with modelo. texto_inferior4..6 allow 190
            // characters, while 1..3 allow 40.
            sTabela = "CREATE TABLE IF NOT EXISTS `bolcabec` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`boletim_ficha` varchar(1),`ano` int(6),`codigo_escola` int(4),`grau_serie` int(4),`modelo` varchar(3),`definic_avaliar` varchar(1),`cor_de_fundo` varchar(11),`texto_titulo` varchar(24),`texto_area` varchar(36),`texto_disciplin` varchar(40),`colunas` int(2),`qtd_letras` int(2),`qtd_letras_res` varchar(2),`texto_inferior1` varchar(40),`texto_inferior2` varchar(40),`texto_inferior3` varchar(40),`texto_inferior4` varchar(190),`texto_inferior5` varchar(190),`texto_inferior6` varchar(190),`texto1area` varchar(36),`texto1disciplin` varchar(40), UNIQUE KEY `index1`(`boletim_ficha`,`ano`,`codigo_escola`,`grau_serie`,`modelo`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(482-bolcabec)");

            // The unique key spans five columns, ending with etapa. texto_titulo allows 195
            // characters.
            sTabela = "CREATE TABLE IF NOT EXISTS `boltitul` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`boletim_ficha` varchar(3),`ano` int(6),`codigo_escola` int(4),`grau_serie` int(4),`etapa` varchar(1),`texto_titulo` varchar(195), UNIQUE KEY `index1`(`boletim_ficha`,`ano`,`codigo_escola`,`grau_serie`,`etapa`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(483-boltitul)");

            // Holds twenty-eight varchar(12) aval slots. The unique key (modelo, ano,
            // etapa_boletim, matricula, tipo_registro, ordem) allows one line per position of a
            // student's report.
            sTabela = "CREATE TABLE IF NOT EXISTS `bolaluno` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`modelo` varchar(3),`ano` int(6),`etapa_boletim` varchar(1),`matricula` int(8),`tipo_registro` varchar(1),`ordem` int(2),`grupo_titulo` int(2),`grupo_area` int(2),`colunas_notas` int(2),`codigo_escola` int(4),`grau_serie` int(4),`turno` varchar(1),`turma` int(2),`nome_a_z` varchar(50),`cor_de_fundo` varchar(11),`cor_titulo` varchar(11),`cor_area` varchar(11),`cor_disciplina` varchar(11),`texto_titulo` varchar(24),`texto_area` varchar(36),`texto_disciplin` varchar(30),`texto_grande` varchar(195),`cod_disciplina` varchar(4),`aval1` varchar(12),`aval2` varchar(12),`aval3` varchar(12),`aval4` varchar(12),`aval5` varchar(12),`aval6` varchar(12),`aval7` varchar(12),`aval8` varchar(12),`aval9` varchar(12),`aval10` varchar(12),`aval11` varchar(12),`aval12` varchar(12),`aval13` varchar(12),`aval14` varchar(12),`aval15` varchar(12),`aval16` varchar(12),`aval17` varchar(12),`aval18` varchar(12),`aval19` varchar(12),`aval20` varchar(12),`aval21` varchar(12),`aval22` varchar(12),`aval23` varchar(12),`aval24` varchar(12),`aval25` varchar(12),`aval26` varchar(12),`aval27` varchar(12),`aval28` varchar(12),`data_informacao` date,`hora_informacao` varchar(4), `atualizado_app` int(2), UNIQUE KEY `index1`(`modelo`,`ano`,`etapa_boletim`,`matricula`,`tipo_registro`,`ordem`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(484-bolaluno)");

            // The unique key spans five columns, ending with ordem. cod_disciplina is an int here.
            sTabela = "CREATE TABLE IF NOT EXISTS `boldiscs` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`boletim_ficha` varchar(3),`ano` int(6),`codigo_escola` int(4),`grau_serie` int(4),`ordem` int(2),`texto_titulo` varchar(30),`cor_do_titulo` varchar(11),`texto_area` varchar(30),`cor_da_area` varchar(11),`cod_disciplina` int(4),`com_cor_fundo` int(2),`grupo_titulo` int(2),`grupo_area` int(2), UNIQUE KEY `index1`(`boletim_ficha`,`ano`,`codigo_escola`,`grau_serie`,`ordem`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(485-boldiscs)");

            // The unique key spans six columns, ending with coluna, so each report column position
            // is defined once per series and etapa_boletim.
            sTabela = "CREATE TABLE IF NOT EXISTS `bolnotas` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`boletim_ficha` varchar(3),`ano` int(6),`codigo_escola` int(4),`grau_serie` int(4),`etapa_boletim` varchar(2),`coluna` int(4),`avaliacao` varchar(5),`etapa` varchar(1),`texto_variavel` varchar(50),`colunas` int(2),`texto_superior` varchar(20),`texto_inferior` varchar(20),`formato` varchar(2),`media_class_1` varchar(5),`media_class_2` varchar(5),`media_class_3` varchar(5), UNIQUE KEY `index1`(`boletim_ficha`,`ano`,`codigo_escola`,`grau_serie`,`etapa_boletim`,`coluna`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(486-bolnotas)");

            // Unique on matricula: one flag row per student. calcular_medias is an int(2), NULL
            // when omitted.
            sTabela = "CREATE TABLE IF NOT EXISTS `bolcalc` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`matricula` int(8),`calcular_medias` int(2), UNIQUE KEY `index1`(`matricula`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(487-bolcalc)");

            // The unique key (codigo_escola, ano, matricula) covers every data column besides
            // recnum, so the existence of a row is itself the information stored.
            sTabela = "CREATE TABLE IF NOT EXISTS `kedu` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_escola` int(4),`ano` int(6),`matricula` int(8), UNIQUE KEY `index1`(`codigo_escola`,`ano`,`matricula`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(488-kedu)");

            // The six-column unique key ends with avaliacao varchar(15). nota_aluno, media_turma
            // and media_serie are integers stored side by side for each point.
            sTabela = "CREATE TABLE IF NOT EXISTS `grafmats` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`matricula` int(8),`codigo_escola` int(4),`ano` int(6),`cod_disciplina` int(4),`etapa` varchar(1),`avaliacao` varchar(15),`nota_aluno` int(4),`media_turma` int(4),`media_serie` int(4), UNIQUE KEY `index1`(`matricula` ,`codigo_escola` ,`ano`, `cod_disciplina`, `etapa`, `avaliacao`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(489-grafmats)");

            // The unique key (codigo_escola, ano, grau_serie) allows one row per series, holding
            // the atualizado flag.
            sTabela = "CREATE TABLE IF NOT EXISTS `grafser` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_escola` int(4),`ano` int(6),`grau_serie` int(4),`atualizado` int(2), UNIQUE KEY `index1`(`codigo_escola`, `ano`, `grau_serie`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(490-grafser)");

            // The unique key (matricula, data, tipo) allows one row per student, day and tipo.
            // ativo is an int(2) flag.
            sTabela = "CREATE TABLE IF NOT EXISTS `alimdias` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`matricula` int(8),`data` date,`tipo` varchar(1),`ativo` int(2),`data_lancamento` date, UNIQUE KEY `index1`(`matricula`,`data`,`tipo`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(491-alimdias)");

            // Unique on grau_serie. Six value columns are decimal(8,2), each paired with an int
            // code column.
            sTabela = "CREATE TABLE IF NOT EXISTS `alimprec` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`grau_serie` int(4),`vlr_lanche_man` decimal(8,2),`vlr_almoco` decimal(8,2),`vlr_integr_man` decimal(8,2),`vlr_lanche_tar` decimal(8,2),`vlr_jantar` decimal(8,2),`vlr_integr_tar` decimal(8,2),`cod_lanche_man` int(4),`cod_almoco` int(4),`cod_integr_man` int(4),`cod_lanche_tar` int(4),`cod_jantar` int(4),`cod_integr_tar` int(4), UNIQUE KEY `index1`(`grau_serie`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(492-alimprec)");

            // Unique on codigo_usuario, so a user has at most one row. data and hora record a
            // single moment.
            sTabela = "CREATE TABLE IF NOT EXISTS `termocon` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_usuario` int(4),`data` date,`hora` varchar(6), UNIQUE KEY `index1`(`codigo_usuario`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(493-termocon)");

            // Unique on codigo, an int(2) that still holds the full integer range. texto is
            // limited to 15 characters.
            sTabela = "CREATE TABLE IF NOT EXISTS `alimoque` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo` int(2),`texto` varchar(15),`tipo` varchar(1), UNIQUE KEY `index1`(`codigo`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(494-alimoque)");

            // Unique on numero_assunto. resumo is TEXT. The five txt_resposta columns are
            // varchar(40).
            sTabela = "CREATE TABLE IF NOT EXISTS `assunto` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`numero_assunto` int(4),`titulo` varchar(80),`area` varchar(40),`resumo` text,`txt_resposta1` varchar(40),`txt_resposta2` varchar(40),`txt_resposta3` varchar(40),`txt_resposta4` varchar(40),`txt_resposta5` varchar(40), UNIQUE KEY `index1`(`numero_assunto`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(495-assunto)");

            // The unique key (matricula, codigo_cid) lets a student hold several codes, each once.
            // The lotacao_* columns record where the student was when the row was written.
            sTabela = "CREATE TABLE IF NOT EXISTS `cidaluno` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`matricula` int(8),`codigo_cid` varchar(5),`observacoes` varchar(90),`lotacao_ano` int(6),`lotacao_escola` int(4),`lotacao_serie` int(4),`lotacao_turno` varchar(1),`lotacao_turma` int(2),`lotacao_seq` int(4), UNIQUE KEY `index1`(`matricula`,`codigo_cid`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(496-cidaluno)");

            // Unique on codigo_cid, a varchar(5), compared case-insensitively under the utf8
            // default collation.
            sTabela = "CREATE TABLE IF NOT EXISTS `cid10` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_cid` varchar(5),`descricao` varchar(80), UNIQUE KEY `index1`(`codigo_cid`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(497-cid10)");

            // The unique key (numero_assunto, numero_sub_tit, numero_pergunta) allows one row per
            // question. texto_pergunta is varchar(255).
            sTabela = "CREATE TABLE IF NOT EXISTS `pergunta` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`numero_assunto` int(4),`numero_sub_tit` int(2),`numero_pergunta` int(2),`texto_pergunta` varchar(255),`resposta_texto` int(2), UNIQUE KEY `index1`(`numero_assunto`,`numero_sub_tit`,`numero_pergunta`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(498-pergunta)");

            // The unique key adds matricula to the pergunta key, giving one answer per student per
            // question. resposta is varchar(254).
            sTabela = "CREATE TABLE IF NOT EXISTS `resposta` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`numero_assunto` int(4),`numero_sub_tit` int(2),`numero_pergunta` int(2),`matricula` int(8),`resposta` varchar(254), UNIQUE KEY `index1`(`numero_assunto`,`numero_sub_tit`,`numero_pergunta`,`matricula`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(499-resposta)");

            // Unique on codigo. registros is declared int(14), but the width changes nothing, and
            // the largest value is still 2147483647.
            sTabela = "CREATE TABLE IF NOT EXISTS `alvevio` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo` int(4),`nome` varchar(10),`ativo` int(2),`exportar` int(2),`registros` int(14),`manual` int(2),`logtxt` int(2), UNIQUE KEY `index1`(`codigo`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(500-alvevio)");

            // Declares no unique key, so several rows may share tipo and email.
            sTabela = "CREATE TABLE IF NOT EXISTS `confapps` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`tipo` varchar(10),`email` varchar(100),`senha` varchar(255),`nome` varchar(100)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(501-confapps)");

            //criar notificação
            sTabela = "CREATE TABLE IF NOT EXISTS `notifica` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo` int(8),`titulo` varchar(80),`texto` text,`numero_menu` int(2),`imagem` varchar(50),`id_anexo` int(8),`id_resprec` int(8),`avaliacao` int(2),`destino` varchar(4),`ativo` int(2),`cria_comunicado` int(2)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            // Creates the notification table. Declares no unique key, so codigo may repeat. texto
            // is TEXT, and destino is varchar(4).
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(502-notifica)");

            // The unique key (codigo, ordem) allows one attachment per position for a given
            // codigo.
            sTabela = "CREATE TABLE IF NOT EXISTS `anexonot` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo` int(8),`ordem` int(2),`anexo` varchar(50), UNIQUE KEY `index1`(`codigo`,`ordem`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(503-anexonot)");

            // The unique key is (id_anexo, codigo, ordem). codigo is varchar(8) here while
            // anexonot.codigo is an int, so joins between them compare text with numbers.
            sTabela = "CREATE TABLE IF NOT EXISTS `anexorec` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`id_anexo` int(8),`codigo` varchar(8),`ordem` int(2),`anexo` varchar(50), UNIQUE KEY `index1`(`id_anexo`,`codigo`,`ordem`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(504-anexorec)");

            // Has no recnum and uses utf8mb4, which stores four-byte characters such as emoji. The
            // three-byte utf8 used by most tables here cannot store them.
            sTabela = "CREATE TABLE IF NOT EXISTS `recadoid` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `data` datetime DEFAULT NULL, `origem` int(8) DEFAULT NULL, `titulo` varchar(100) DEFAULT NULL, `texto` text DEFAULT NULL, `link_do_menu` int(2) DEFAULT NULL, `imagem` varchar(100) DEFAULT NULL, `id_anexo` int(8) DEFAULT NULL, `id_resprec` int(8) DEFAULT NULL, `avaliacao` int(2) DEFAULT NULL ) ENGINE=MyISAM DEFAULT CHARSET=utf8mb4;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(506-recadoid)");

            // created is filled with the current time on insert. modified stays NULL until an
            // UPDATE changes the row, and then takes the current time automatically. The unique
            // key is (parceiro, cnpj, codigo_escola).
            sTabela = "CREATE TABLE IF NOT EXISTS `escolasp` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `created` timestamp NOT NULL DEFAULT current_timestamp(), `modified` timestamp NULL DEFAULT NULL ON UPDATE current_timestamp(),`recnum` int(8),`parceiro` int(2),`cnpj` varchar(14),`codigo_escola` int(4),`razao_social` varchar(50),`nome_fantasia` varchar(50),`endereco` varchar(50),`bairro` varchar(30),`cep` varchar(8),`cidade` varchar(30),`uf` varchar(2),`telefone` varchar(20),`email` varchar(50),`lancado` int(2), UNIQUE KEY `index1`(`parceiro`,`cnpj`,`codigo_escola`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(508-escolasp)");

            // Has the same created and modified behaviour. The unique key (parceiro, cnpj,
            // matricula) allows one student row per partner and cnpj.
            sTabela = "CREATE TABLE IF NOT EXISTS `alunosp` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `created` timestamp NOT NULL DEFAULT current_timestamp(), `modified` timestamp NULL DEFAULT NULL ON UPDATE current_timestamp(),`recnum` int(8),`parceiro` int(2),`cnpj` varchar(14),`matricula` int(8),`ano` int(4),`nome` varchar(70),`cpf` varchar(11),`sexo` varchar(1),`codigo_escola` int(4),`grau_serie` int(4),`grau_longo` varchar(20),`serie_longa` varchar(20),`turno` varchar(1),`turma` int(2),`rsp_cpf` varchar(11),`rsp_nome` varchar(70),`rsp_sexo` varchar(1),`rsp_ident_numer` varchar(35),`rsp_nascimento` date,`rsp_e_mail` varchar(50),`rsp_endereco` varchar(50),`rsp_bairro` varchar(30),`rsp_cidade` varchar(30),`rsp_uf` varchar(2),`rsp_cep` varchar(8),`rsp_telefone` varchar(20),`rsp_celular` varchar(20),`mae_cpf` varchar(11),`mae_nome` varchar(70),`mae_telefone` varchar(20),`mae_celular` varchar(20),`mae_e_mail` varchar(50),`pai_cpf` varchar(11),`pai_nome` varchar(70),`pai_telefone` varchar(20),`pai_celular` varchar(20),`pai_e_mail` varchar(50),`lancado` int(2), UNIQUE KEY `index1`(`parceiro`,`cnpj`,`matricula`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(509-alunosp)");

            // The unique key spans seven columns, ending with prestacao. id_unico is varchar(21).
            // The valor columns are decimal(10,2).
            sTabela = "CREATE TABLE IF NOT EXISTS `financp` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `created` timestamp NOT NULL DEFAULT current_timestamp(), `modified` timestamp NULL DEFAULT NULL ON UPDATE current_timestamp(),`recnum` int(8),`parceiro` int(2),`cnpj` varchar(14),`matricula` int(8),`codigo_escola` int(4),`ano` int(4),`codigo_evento` int(4),`descricao` varchar(30),`prestacao` int(4),`data_vencimento` date,`valor_tabela` decimal(10,2),`pct_reducao` decimal(6,2),`valor_reducao` decimal(10,2),`valor_reduzido` decimal(10,2),`perde_abatiment` int(2),`id_unico` varchar(21),`atualizado_data` date,`atualizado_hora` varchar(6),`valor_pago` decimal(10,2),`data_pagamento` date,`situacao` varchar(1),`lancado` int(2), UNIQUE KEY `index1`(`parceiro`,`cnpj`,`matricula`,`codigo_escola`,`ano`,`codigo_evento`,`prestacao` )) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(510-financp)");

            /*inicio parcelamento*/
            sTabela = "CREATE TABLE IF NOT EXISTS `prefinan` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`ano` int(6),`matricula` int(8),`codigo_evento` int(4),`prestacao` int(2),`valor_tabela` decimal(10,2),`valor_desconto` decimal(10,2),`valor_a_pagar` decimal(10,2),`liberado` int(2), UNIQUE KEY `index1`(`ano`,`matricula`,`codigo_evento`,`prestacao`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            // Creates the installment-plan table. The unique key (ano, matricula, codigo_evento,
            // prestacao) allows one row per installment. liberado is an int(2) flag.
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(530-prefinan)");
            /*fim parcelamento*/

            sTabela = "CREATE TABLE IF NOT EXISTS `horaeags` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`ano` int(6),`codigo_escola` int(4),`grau_serie` int(4),`horario` int(2),`hora_inicial` varchar(4),`hora_final` varchar(4), UNIQUE KEY `index1`(`ano`,`codigo_escola`,`grau_serie`,`horario`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            // Creates the time-slot table. The unique key (ano, codigo_escola, grau_serie,
            // horario) allows one start and end time per numbered slot.
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(531-horaeags)");

            // index1 on (data_entrada, hora_entrada, sequencia) is non-unique, so repeated entries
            // are accepted. The monetary columns are decimal(10,2).
            sTabela = "CREATE TABLE IF NOT EXISTS `keduret` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`sequencia` int(8),`data_entrada` date,`hora_entrada` varchar(6),`cnpj` varchar(14),`ano_competencia` int(6),`mes_competencia` int(2),`data_vencimento` date,`matricula` int(8),`codigo_escola` int(4),`codigo_evento` int(4),`prestacao` int(2),`vencimento` date,`codigo_da_fonte` int(4),`descricao` varchar(80),`total` decimal(10,2),`desconto` decimal(10,2),`total_com_desc` decimal(10,2),`total_pago` decimal(10,2),`data_pagamento` date,`cpf_responsavel` varchar(11),`cod_ocorrencia` varchar(2), `id_cobranca` varchar(20), `observacao` varchar(200), INDEX `index1`(`data_entrada`, `hora_entrada`, `sequencia`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(533-keduret)");

            // The unique key spans seven columns, ending with cod_disciplina, so each class
            // subject has one row per etapa holding two test dates and a second-call date.
            sTabela = "CREATE TABLE IF NOT EXISTS `dataprov` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_escola` int(4),`ano` int(6),`grau_serie` int(4),`turno` varchar(1),`turma` int(2),`etapa` varchar(1),`cod_disciplina` int(4),`avaliacao1` int(2),`data_prova1` date,`avaliacao2` int(2),`data_prova2` date,`data_2a_chamada` date, UNIQUE KEY `index1`(`codigo_escola`,`ano`,`grau_serie`,`turno`,`turma`,`etapa`,`cod_disciplina`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(574-dataprov)");

            // The unique key (matricula, data_inicial) means two certificates starting on the same
            // day for one student collide even if their end dates differ.
            sTabela = "CREATE TABLE IF NOT EXISTS `atestado` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`matricula` int(8),`data_inicial` date,`data_final` date,`imagem` varchar(100),`data_cadastro` date,`usr_cadastro` int(4), UNIQUE KEY `index1`(`matricula`,`data_inicial`) ) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(575-atestado)");

            // The eight-column unique key ends with cod_disciplina. The last three columns are
            // unquoted, which works because their names are not reserved words.
            sTabela = "CREATE TABLE IF NOT EXISTS `chamadad` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`matricula` int(8),`codigo_escola` int(4),`ano` int(6),`grau_serie` int(4),`turno` varchar(1),`turma` int(2),`etapa` varchar(1),`cod_disciplina` int(4),`prova1` int(2),`situacao` varchar(1),`prova2` int(2),`nome` varchar(50),`nome_longo` varchar(50),`valor_tabela` decimal(8,2),`desconto` decimal(8,2),`valor_a_pagar` decimal(8,2),`data_da_prova` date, event_2a_ou_rec int(2), prest_2a_ou_rec int(2), pagou_2a_ou_rec int(2), UNIQUE KEY `index1`(`matricula`,`codigo_escola`,`ano`,`grau_serie`,`turma`,`turno`,`etapa`,`cod_disciplina`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(576-chamadad)");

            // The unique key (codigo_escola, ano, cod_disciplina) leaves out grau_serie, so two
            // rows for different grau_serie values with the same school, year and subject collide.
            sTabela = "CREATE TABLE IF NOT EXISTS `precoch2` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_escola` int(4),`ano` int(6),`cod_disciplina` int(4),`grau_serie` int(4),`vlr_2a_chamada` decimal(8,2),`vlr_recuperacao` decimal(8,2), UNIQUE KEY `index1`(`codigo_escola`,`ano`,`cod_disciplina`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(577-precoch2)");

            // The unique key (etapa, serie_inicial) leaves out serie_final, so ranges with the
            // same start overwrite or collide regardless of their end.
            sTabela = "CREATE TABLE IF NOT EXISTS `confch2` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`etapa` varchar(1),`serie_inicial` int(4),`serie_final` int(4),`codigo_evento` int(4),`prestacao` int(2),`data_limite` date,`status_da_etapa` varchar(1),`todos_da_turma` int(2),`tipo_falta` varchar(3),`dados_gerados` int(2),`nome_da_prova_1` varchar(20),`nome_da_prova_2` varchar(20), UNIQUE KEY `index1`(`etapa`,`serie_inicial`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(578-confch2)");

            // Unique on codigo_usuario. programa1..13 and s11..s23 are thirteen integer slots
            // each, and s20 is declared int(2) among int(4) siblings.
            sTabela = "CREATE TABLE IF NOT EXISTS `usrcham2` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`codigo_usuario` int(4),`programa1` int(2),`programa2` int(2),`programa3` int(2),`programa4` int(2),`programa5` int(2),`programa6` int(2),`programa7` int(2),`programa8` int(2),`programa9` int(2),`programa10` int(2),`programa11` int(2),`programa12` int(2),`programa13` int(2),`s11` int(4),`s12` int(4),`s13` int(4),`s14` int(4),`s15` int(4),`s16` int(4),`s17` int(4),`s18` int(4),`s19` int(4),`s20` int(2),`s21` int(4),`s22` int(4),`s23` int(4),`remove_atestado` int(2),`mexe_situacao` int(2),`da_desconto` int(2),`gera_evento` int(2),`remove_evento` int(2), UNIQUE KEY `index1`(`codigo_usuario`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(579-usrcham2)");

            // Uses InnoDB, so writes are transactional with row-level locks, unlike the MyISAM
            // tables. status defaults to 1. texto and imagem_base64 are LONGTEXT.
            sTabela = "CREATE TABLE IF NOT EXISTS `comunicados` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `titulo` varchar(255) NOT NULL, `texto` longtext NOT NULL, `link` int(3) NOT NULL, `imagem` varchar(150) DEFAULT NULL, `imagem_base64` longtext NULL, `id_resprec` int(11) NOT NULL, `status` tinyint(1) NOT NULL DEFAULT 1 COMMENT '0 - desativo 1 - ativo' ) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_general_ci;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(comunicados)");

            // Declares no unique key besides id, so the same document code may be stored several
            // times for a student and year.
            sTabela = "CREATE TABLE IF NOT EXISTS `prematricula_documentos` (`id` int(11) NOT NULL auto_increment, `matricula` int(8) NOT NULL, `ano` int(5) NOT NULL, `codigo_documento` int(2) NOT NULL, `arquivo` varchar(100) DEFAULT NULL, `visto` tinyint(1) NOT NULL, `rejeitado` tinyint(1) NOT NULL, PRIMARY KEY (`id`) ) ENGINE=MyISAM DEFAULT CHARSET=latin1;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(Documentos_Prematricula)");

            // Has no id: the composite primary key (setor, ordem) is the row identity, and both
            // columns are required.
            sTabela = "CREATE TABLE IF NOT EXISTS `ocorr_texto_padrao` ( `setor` smallint(6) NOT NULL, `ordem` smallint(6) NOT NULL, `proposito` varchar(100) NOT NULL, `texto` text NOT NULL, PRIMARY KEY (`setor`,`ordem`)) ENGINE=MyISAM DEFAULT CHARSET=latin1;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(ocorr_texto_padrao)");

            // Sets COLLATE latin1_general_ci on each text column. data is varchar(10), so it is
            // stored as text rather than a date.
            sTabela = "CREATE TABLE IF NOT EXISTS `iss_escolas` (`id` int(11) PRIMARY KEY NOT NULL AUTO_INCREMENT, `cnpj` varchar(20) COLLATE latin1_general_ci DEFAULT NULL, `inscricao_municipal` varchar(20) COLLATE latin1_general_ci DEFAULT NULL, `codigo_municipio` varchar(10) COLLATE latin1_general_ci DEFAULT NULL, `imposto_simples` smallint(6) DEFAULT NULL, `incentivador_cultural` smallint(6) DEFAULT NULL, `natureza_operacao` smallint(6) DEFAULT NULL, `regime_tributacao` smallint(6) DEFAULT NULL, `codigo_tributacao` varchar(20) COLLATE latin1_general_ci DEFAULT NULL, `razao_social` varchar(100) COLLATE latin1_general_ci DEFAULT NULL, `caminho` varchar(200) COLLATE latin1_general_ci DEFAULT NULL, `data` varchar(10) COLLATE latin1_general_ci DEFAULT NULL, `ultimo_lote` int(11) DEFAULT NULL, `ultimo_rps` int(11) DEFAULT NULL, `retido` tinyint(1) DEFAULT NULL, `serie` varchar(5) COLLATE latin1_general_ci DEFAULT NULL) ENGINE=MyISAM DEFAULT CHARSET=latin1 COLLATE=latin1_general_ci;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(ISS Escolas)");

            // Uses unquoted identifiers. NUMERIC(10,2) is a synonym for DECIMAL(10,2) in MySQL.
            // data_inicial and data_final are varchar(8) text.
            sTabela = "CREATE TABLE IF NOT EXISTS iss_servico(`id` int(11) PRIMARY KEY NOT NULL AUTO_INCREMENT, escola SMALLINT,cpf VARCHAR(14),nome VARCHAR(100),tipo_endereco VARCHAR(20),endereco VARCHAR(75),numero VARCHAR(5),complemento VARCHAR(75),bairro VARCHAR(75),codigo_cidade VARCHAR(10),cidade VARCHAR(75),estado VARCHAR(2),cep VARCHAR(8),email VARCHAR(100),ddd VARCHAR(3),telefone VARCHAR(20),descricao VARCHAR(500),quantidade SMALLINT,valor NUMERIC(10,2),matricula VARCHAR(8),data_inicial VARCHAR(8),data_final VARCHAR(8),lote VARCHAR(25),aliquota VARCHAR(6),item_servico VARCHAR(5),tributacao VARCHAR(9),chave VARCHAR(50),desconto_condicionado NUMERIC(10,2),desconto_incondicionado NUMERIC(10,2)) ENGINE=MyISAM DEFAULT CHARSET=latin1 COLLATE=latin1_general_ci;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(ISS Serviços)");

            // The double space in "CREATE  TABLE" is ignored by the parser. The column set matches
            // the customer columns of the table above, without the service fields.
            sTabela = "CREATE  TABLE IF NOT EXISTS iss_tomador(`id` int(11) PRIMARY KEY NOT NULL AUTO_INCREMENT,cpf VARCHAR(14),nome VARCHAR(100),tipo_endereco VARCHAR(20),endereco VARCHAR(75),numero VARCHAR(5),complemento VARCHAR(75),bairro VARCHAR(75),codigo_cidade VARCHAR(10),cidade VARCHAR(75),estado VARCHAR(2),cep VARCHAR(8),email VARCHAR(100),ddd VARCHAR(3),telefone VARCHAR(20)) ENGINE=MyISAM DEFAULT CHARSET=latin1 COLLATE=latin1_general_ci;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(ISS Tomador)");

            // Java's "\\r\\n" puts a backslash-r backslash-n pair into the SQL, which MySQL reads
            // as CR LF inside the COMMENT literal unless NO_BACKSLASH_ESCAPES is set. \" becomes a
            // plain double quote inside the single-quoted text. data defaults to the current time,
            // and exportado defaults to 0.
            sTabela = "CREATE TABLE IF NOT EXISTS `portaria` (`id` int(11) PRIMARY KEY NOT NULL AUTO_INCREMENT, `data` datetime NOT NULL DEFAULT current_timestamp(), `mascara` varchar(20) DEFAULT NULL, `matricula` int(11) DEFAULT NULL,  `afinidade` smallint(6) NOT NULL COMMENT '0-Aluno\\r\\n1-Pai\\r\\n2-Mãe\\r\\n3-Avô\\r\\n4-Avó\\r\\n5-Tio\\r\\n6-Tia\\r\\n7-Padrastro\\r\\n8-Madrastra\\r\\n9-Irmão\\r\\n10-Irmã\\r\\n11-Amigo(a)\\r\\n12-Transportador\\r\\n13-Primo\\r\\n14-Prima\\r\\n15-Motorista\\r\\n16-Segurança\\r\\n17-Vizinho(a)\\r\\n18-Familiar',  `nome` varchar(100) DEFAULT NULL,  `id_inner` smallint(6) DEFAULT NULL,  `tipo_acesso` tinytext DEFAULT NULL COMMENT 'Entrada: \"010\" ou \"110\" \\r\\nSaída: \"011\" ou \"111\" ', `exportado` tinyint(1) NOT NULL DEFAULT 0, KEY `index1`(`mascara`,`data`)) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(Portaria)");

            // tipo_notif is an ENUM of the strings '0' to '4'. An unquoted number is taken as a
            // member index, so inserting 2 stores '1', while '2' stores '2'. modified updates
            // itself on change. index1 is on (response, data_agendamento).
            sTabela = "CREATE TABLE IF NOT EXISTS `notes` (`id` int(11) PRIMARY KEY NOT NULL AUTO_INCREMENT,`created` timestamp NOT NULL DEFAULT current_timestamp(),`modified` timestamp NULL DEFAULT NULL ON UPDATE current_timestamp(),`tipo` varchar(25) DEFAULT NULL, tipo_notif ENUM('0', '1', '2', '3', '4') NOT NULL DEFAULT '0' COMMENT '0 - indefinido, 1 - comunicados, 2 - chat, 3 - agenda, 4 - galeria' ,`message` varchar(250) DEFAULT NULL,`token` varchar(250) DEFAULT NULL,`codigo_contrato` smallint(6) DEFAULT NULL,`matricula` int(8) DEFAULT NULL,`branco` varchar(1) DEFAULT NULL,`sis_operacional` varchar(8) DEFAULT NULL,`quantidade` smallint(6) DEFAULT NULL,`link` varchar(2) DEFAULT NULL,`recado_recnum` int(11) DEFAULT NULL,`imagem` varchar(50) DEFAULT NULL,`response` smallint(4) DEFAULT NULL, `data_agendamento` datetime DEFAULT NULL, KEY `index1`(`response`,`data_agendamento`)) ENGINE=MyISAM CHARSET=utf8mb4 COLLATE=utf8mb4_general_ci;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(Notes)");

            // Declares no unique key. numero is a tinyint, limited to -128..127, and dados is
            // TEXT.
            sTabela = "CREATE TABLE IF NOT EXISTS `contrato_dados` (`id` int(11) PRIMARY KEY NOT NULL AUTO_INCREMENT, `ano` int(5) NOT NULL,`matricula` int(8) NOT NULL,`modelo` varchar(1) NOT NULL,`numero` tinyint(4) NOT NULL,`dados` text NOT NULL) ENGINE=MyISAM DEFAULT CHARSET=utf8;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(contrato_dados)");

            // data defaults to CURRENT_TIMESTAMP, so inserts may omit it.
            sTabela = "CREATE TABLE IF NOT EXISTS `analytics_gestor`(`id` int(11) PRIMARY KEY NOT NULL AUTO_INCREMENT, `contrato` smallint(4) NOT NULL,  `usuario` smallint(4) NOT NULL,  `programa` varchar(50) NOT NULL,  `data` datetime NOT NULL DEFAULT CURRENT_TIMESTAMP) ENGINE=MyISAM DEFAULT CHARSET=utf8";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(analytics_gestor)");

            // A log table with a bigint id, created set on insert, updated set automatically on
            // change, TEXT log content and an int status_code. Uses InnoDB and utf8mb4.
            sTabela = "CREATE TABLE IF NOT EXISTS `sicoob` (`id` bigint(20) PRIMARY KEY NOT NULL AUTO_INCREMENT, `created` datetime NOT NULL DEFAULT current_timestamp(), `updated` datetime DEFAULT NULL ON UPDATE current_timestamp(), `log` text DEFAULT NULL, `status_code` int(3) DEFAULT NULL) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_general_ci;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(sicoob)");

            // Has the same structure as the log table above, kept as a separate table so each
            // keeps its own id sequence.
            sTabela = "CREATE TABLE IF NOT EXISTS `itau` (`id` bigint(20) PRIMARY KEY NOT NULL AUTO_INCREMENT, `created` datetime NOT NULL DEFAULT current_timestamp(), `updated` datetime DEFAULT NULL ON UPDATE current_timestamp(), `log` text DEFAULT NULL, `status_code` int(3) DEFAULT NULL) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_general_ci;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(itau)");
            
            // Uses InnoDB and utf8mb4. Every data column is NOT NULL without a default. The unique
            // key on the NOT NULL id_cobranca means every row must have a distinct charge id.
            sTabela = "CREATE TABLE IF NOT EXISTS `pix_caixa` (`id` int(11) PRIMARY KEY NOT NULL AUTO_INCREMENT, `created` datetime NOT NULL DEFAULT current_timestamp(), `confpix` int(4) NOT NULL, `banco` int(4) NOT NULL, `matricula` int(8) NOT NULL, `cpf` varchar(11) NOT NULL, `nome_responsavel` varchar(70) NOT NULL, `id_cobranca` varchar(30) NOT NULL, `descricao` varchar(80) NOT NULL, `valor` decimal(10,2) NOT NULL, `pix` varchar(255) NOT NULL, `situacao` varchar(1) NOT NULL, UNIQUE KEY `index1`(`id_cobranca`)) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;";
            connection.createStatement().executeUpdate(sTabela);
            logger.info("(pix_caixa)"); 
            
            // Reached only when every CREATE above has succeeded, because a SQLException jumps
            // past this point to the outer catch.
            try {
                logger.info("Iniciando CriarTabelasPHP");
                CriarTabelasPHP criarPHP = new CriarTabelasPHP();
                // Nothing from this method is passed in, including the open connection.
                criarPHP.criarPHP();
            } catch (Exception e) {
                // Concatenating e uses its toString(), so the log gets the exception class and
                // message without a stack trace. Execution then continues with the Urls step.
                logger.error("alvevio.criarPHP.criarPHP()" + e);
            }

            // A separate try, so a failure in the previous step does not skip this one.
            try {
                logger.info("Iniciando Urls");
                Urls url = new Urls();
                // Called on a new Urls instance with no arguments.
                url.AtualizarUrlEsistema();
            } catch (Exception e) {
                // Logged the same way as the previous step, after which the method goes on to
                // close the connection.
                logger.error("alvevio.url.AtualizarUrlEsistema" + e);
            }
        } catch (SQLException e) {
            // Catches any SQLException from getConnection or from a CREATE statement, logs it and
            // swallows it, so the method falls through to the final log line.
            logger.error("alvevio.criarTabelas.criar()" + e);
        }

        // Logged on every path that does not throw an unchecked exception, including after a
        // caught SQLException.
        logger.info("Finalizando criarTabelas");

    }

    @Override
    public void close() {
        logger.info("Recursos liberados em Alunos.");
    }
}
