/*
 * Starts the application. It configures Logback from an external file and migrates the database.
 * Then, depending on the argument count, it either runs one synchronization command and returns,
 * or, with no arguments, loads contract and monitor settings from the database and starts a set of
 * recurring jobs. Those jobs share one-element arrays filled once at start-up, the single
 * WebSocketClient and one SincronizaThread instance. Files found in the SQL folder reach that
 * instance through two three-thread pools. Order matters: logging first, migration before any
 * query, and settings loaded before the jobs that read them are scheduled.
 */
package alvevio;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.joran.JoranConfigurator;
import ch.qos.logback.core.status.Status;
import ch.qos.logback.core.status.StatusManager;
import ch.qos.logback.core.util.StatusPrinter;

import gestorpush.FirebaseNotificationSender;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kedusftp.KeduSftp;

import org.quartz.SchedulerException;
import org.slf4j.LoggerFactory;

import sendgrid.EnviarEmail;

/**
 * All state is static; webSocketClient is shared by the reconnect job and the shutdown hook.
 */
public class Main {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(Main.class);//logger da classe Main
    private static WebSocketClient webSocketClient;

    public static void main(String[] args) throws IOException {

        // Runs first so that all later output, including migration messages, follows logback.xml
        // when present; the boolean result is ignored.
        LoggingConfiguration.configureLogging();
        logger.info("Iniciando Aplicação");

        LoggerContext lc = (LoggerContext) LoggerFactory.getILoggerFactory();
        // Prints Logback's internal status only if some entry reached warning or error level.
        StatusPrinter.printInCaseOfErrorsOrWarnings(lc);   // Imprime o status da configuração do Logback

        // Função para migração de database configurada com Flyway
        FlywayMigration.migrateDatabase();

        // Inicializar WebSocketClient APENAS uma vez no início
        webSocketClient = new WebSocketClient();

        try {
            // Only logged below; nothing branches on it, and any failure yields false rather than
            // an exception.
            boolean ONLINE = consegueConectar("http://www.google.com.br");
            LocalDateTime dataHoraAgora =  LocalDateTime.now(); // Obtém a data e hora atual

            SincronizaThread sincronizar=new  SincronizaThread();
            // Runs in every mode, before the argument-based dispatch.
            sincronizar.run("", "-version", "", "");

            logger.info("OnLine: {} {}", ONLINE, dataHoraAgora);

            // The SQL job sets this counter to 1 after its first scan, so only that scan receives
            // 0; the WS counter starts at 1 and is never reset.
            AtomicInteger contadorSQL = new AtomicInteger(0); // Inicializa com 0
            AtomicInteger contadorWS = new AtomicInteger(1); // Inicializa com 1

            // Lógica principal baseada no número de argumentos
            switch (args.length) {

                case 0 -> {

                    // Declaração das variáveis como arrays de uma posição
                    final String[] caminhoPingWS = new String[1];
                    final String[] URL_INTERNO = new String[1];
                    final String[] URL_EXTERNO = new String[1];
                    final String[] URL_LOCAL = new String[1];
                    final String[] SOCKET_INTERNO = new String[1];
                    final String[] SOCKET_EXTERNO = new String[1];
                    final int[] numeroContrato = new int[1];  // int[] para acessar dentro da lambda


                    // Consultar tabela monitmen para obter os parâmetros de pasta_leitura e URLs
                    try (Connection connection = ConexaoPropertiesHikari.getConnection();
                         PreparedStatement selectMonitMenStmt = connection.prepareStatement(
                                "SELECT pasta_leitura, url_interno, url_externo, url_local, socket_interno, socket_externo FROM `monitmen` WHERE 1");
                         ResultSet rsMonitMen = selectMonitMenStmt.executeQuery();
                         PreparedStatement selectComputexStmt = connection.prepareStatement("SELECT numero_contrato FROM `computex` WHERE 1");
                         ResultSet rsComputex = selectComputexStmt.executeQuery()) {
                        if (rsComputex.next()) {
                            numeroContrato[0] = rsComputex.getInt("numero_contrato");
                            // Also published through ContextoGlobal so other classes read the same
                            // values.
                            ContextoGlobal.setgContrato(numeroContrato[0]);
                        }
                        if (rsMonitMen.next()) {
                            caminhoPingWS[0] = rsMonitMen.getString("pasta_leitura");
                            ContextoGlobal.setgMonitmen_pasta_leitura(caminhoPingWS[0]);
                            URL_INTERNO[0] = rsMonitMen.getString("url_interno");
                            ContextoGlobal.setgMonitmen_url_interno(URL_INTERNO[0]);
                            URL_EXTERNO[0] = rsMonitMen.getString("url_externo");
                            ContextoGlobal.setgMonitmen_url_externo(URL_EXTERNO[0]);
                            URL_LOCAL[0] = rsMonitMen.getString("url_local");
                            ContextoGlobal.setgMonitmen_url_local(URL_LOCAL[0]);
                            SOCKET_INTERNO[0] = rsMonitMen.getString("socket_interno");
                            ContextoGlobal.setgMonitmen_socket_interno(SOCKET_INTERNO[0]);
                            SOCKET_EXTERNO[0] = rsMonitMen.getString("socket_externo");
                            ContextoGlobal.setgMonitmen_socket_externo(SOCKET_EXTERNO[0]);
                        }

                    }catch (Exception e){
                        logger.error("Erro durante a consulta rsMonitMen: ", e); // Log detalhado do erro
                    }

                    logger.info("OnLine:");

                    ListarArquivos listar = new ListarArquivos();
                    // For example, working directory C:\App\Programs becomes C:/App/Data/sql/, the
                    // folder both file-scanning jobs read.
                    String path = System.getProperty("user.dir").replace("\\", "/").replace("Programs","Data/sql/");

                    // The scans only find and rename files; these pools run the sincronizar calls,
                    // so a slow file does not hold up the one-second scans. SQL and WS files use
                    // separate pools so one kind cannot use up the other's threads.
                    ExecutorService executorSql = Executors.newFixedThreadPool(3); // threads reservadas para o loop sql
                    ExecutorService executorWs = Executors.newFixedThreadPool(3); // threads reservadas para o loop ws
                    // Six threads serve up to nine recurring jobs. Executors' default threads are
                    // non-daemon, so the JVM keeps running after main returns.
                    ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(6);

                    // Inicialização do WebSocketClient com os parâmetros dinâmicos
                    scheduler.scheduleWithFixedDelay(() -> {
                        try {
                            // Verifica se os parâmetros necessários estão preenchidos
                            if (SOCKET_INTERNO[0] == null || SOCKET_EXTERNO[0] == null || numeroContrato[0] == 0) {
                                logger.error("Faltando parâmetros necessários para iniciar o WebSocket. SOCKET_INTERNO: {}, SOCKET_EXTERNO: {}, numeroContrato: {}",
                                        SOCKET_INTERNO[0], SOCKET_EXTERNO[0], numeroContrato[0]);
                                return;  // Sai da lambda se houver parâmetros faltando
                            }

                            // Iniciar o WebSocket apenas se não estiver conectado
                            if (!webSocketClient.isConectado()) {
                                webSocketClient.iniciarWebSocket(numeroContrato[0], SOCKET_INTERNO[0], SOCKET_EXTERNO[0]);
                            }
                        } catch (Exception e) {
                            logger.error("Erro ao verificar ou iniciar o WebSocketClient: ", e);
                        }
                    }, 0, 1, TimeUnit.MINUTES);


                    // Adiciona o shutdown hook para notificar o servidor ao fechar a aplicação
                    Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                        try {
                            logger.info("Aplicação está sendo encerrada. Notificando o servidor...");
                            webSocketClient.fecharWebSocket(numeroContrato[0]); // Fechar o WebSocket após notificar
                        } catch (Exception e) {
                            logger.error("Erro ao notificar o servidor no encerramento: ", e);
                        }
                    }));

                    // Loop para enviar e-mails
                    EnviarEmail enviarEmail = new EnviarEmail();
                        // Fixed delay waits the full interval after each run ends, so runs of one
                        // job never overlap. Exceptions are caught inside because one escaping a
                        // scheduled task cancels all its later runs.
                        scheduler.scheduleWithFixedDelay(() -> {
                            try {
                                enviarEmail.enviar();
                            } catch (Exception e) {
                                logger.error("Erro ao enviar e-mail: ", e);
                            }
                        }, 0, 5, TimeUnit.MINUTES);

                    // Loop para kedu_sftp
                    KeduSftp kedu = new KeduSftp();
                    scheduler.scheduleWithFixedDelay(() -> {
                        try {
                            kedu.downloadFiles();
                        } catch (Exception e) {
                            logger.error("Erro ao verificar kedu_sftp: ", e);
                        }
                    }, 0, 2, TimeUnit.HOURS);

// Integração do FirebaseNotificationSender na classe Main
                    FirebaseNotificationSender sender = new FirebaseNotificationSender();

                    // Agendar a execução do loop para rodar a cada 5 minutos
                    scheduler.scheduleAtFixedRate(() -> {
                        try {
                            sender.enviarNotificacoes(URL_INTERNO[0], URL_EXTERNO[0]);
                        } catch (Exception e) {
                            logger.error("Erro ao enviar notificações Firebase: ", e);
                        }
                    }, 0, 5, TimeUnit.MINUTES);  // Agendar fixo para rodar a cada 5 minutos

                    // Ping para verificar se há necessidade de ajuste no ws
                    PingWS ping = new PingWS();  // Instanciar a classe fora da lambda
                    // Every 25 seconds once the folder path is loaded; without it, each run only
                    // logs.
                    scheduler.scheduleWithFixedDelay(() -> {
                        try {
                            if (caminhoPingWS[0] == null) {
                                logger.error("Faltando parâmetros necessários para iniciar o PingWS. caminhoPingWS: {}", caminhoPingWS[0]);
                                return;
                            }
                            // Chama o método em uma instância da classe PingWS
                            ping.online(caminhoPingWS[0]);
                        } catch (Exception e) {
                            logger.error("Erro ao apagar arquivo: ", e);
                        }
                    }, 0, 25, TimeUnit.SECONDS);


                    // Loop para searchFilesSQL
                    scheduler.scheduleAtFixedRate(() -> {
                        try {
                            // The counter is passed to the lister; forcing it to 1 afterwards
                            // means only the very first call sees 0.
                            File[] files = listar.RetornaListaFilesTerminaLivres(path, ".sql", contadorSQL);
                            if (contadorSQL.get() == 0) {
                                contadorSQL.set(1);
                            }
                            if (files != null && files.length > 0) {
                                for (File fileName : files) {
                                    // Renomear o arquivo antes de passar para futures
                                    int int_random = ThreadLocalRandom.current().nextInt(50000);
                                    File fileRename = new File(fileName.getPath().replace(".sql", ".sql_" + int_random));
                                    // Built from the original name, before the rename.
                                    String sName = fileName.getName().replace(".sql", "");
                                    // A file that cannot be renamed now is left for the next scan.
                                    if (!fileName.renameTo(fileRename)) {
                                        continue;
                                    }
                                    fileName=null;

                                    // Truncar no primeiro "_"
                                    int index = sName.indexOf('_');
                                    if (index != -1) {
                                        sName = sName.substring(0, index);
                                    }

                                    // Criar uma cópia de fileRename dentro do loop
                                    String fileName2 = fileRename.getPath();
                                    String name = sName;

                                    // At most three of these run at once. IOException,
                                    // SQLException and unchecked exceptions are logged per file.
                                    executorSql.submit(() -> {
                                        try {
                                            sincronizar.run(fileName2, name, "", "");
                                        } catch (IOException | SQLException | RuntimeException e) {
                                            logger.error("Erro ao sincronizar SQL: ", e);
                                        }
                                    });
                                }
                            }
                        } catch (IOException e) {
                            logger.error("Erro no processamento: ", e);
                        }
                    }, 0, 1, TimeUnit.SECONDS);

                    // Loop para searchFilesWS
                    scheduler.scheduleAtFixedRate(() -> {
                        try {
                            // Same steps as the SQL job, but for .ws files, with its own pool and
                            // a counter that stays at 1.
                            File[] files = listar.RetornaListaFilesTerminaLivres(path, ".ws", contadorWS);
                            if (files != null && files.length > 0) {
                                for (File fileName : files) {
                                    // Renomear o arquivo antes de passar para futures
                                    int int_random = ThreadLocalRandom.current().nextInt(50000);
                                    File fileRename = new File(fileName.getPath().replace(".ws", ".ws_" + int_random));
                                    String sName = fileName.getName().replace(".ws", "");
                                    if (!fileName.renameTo(fileRename)) {
                                        continue;
                                    }
                                    fileName=null;

                                    // Truncar no primeiro "_"
                                    int index = sName.indexOf('_');
                                    if (index != -1) {
                                        sName = sName.substring(0, index);
                                    }

                                    // Criar uma cópia de fileRename dentro do loop
                                    String fileName2 = fileRename.getPath();
                                    String name = sName;

                                    executorWs.submit(() -> {
                                        try {
                                            // Passa a cópia de fileRename para a nova thread
                                            sincronizar.run(fileName2, name, "", "");
                                        } catch (IOException | SQLException | RuntimeException e) {
                                            logger.error("Erro ao sincronizar WS: ", e);
                                        }
                                    });
                                }
                            }

                        }catch (IOException e) {
                            logger.error("Erro no processamento: ", e);
                        }

                    }, 0, 1, TimeUnit.SECONDS);

                    // Variáveis para armazenar os horários
                    List<String> horarios = new ArrayList<>();

                    AtualizadorDeHorarios atualizador;
                    try {
                        // If construction fails, main returns here. Jobs already scheduled keep
                        // running, but the schedule and PIX jobs are never added.
                        atualizador = new AtualizadorDeHorarios();
                    } catch (SchedulerException e) {
                        logger.error("Erro ao inicializar o AtualizadorDeHorarios: ", e);
                        return; // Sai do método se houver problema na inicialização
                    }

                    // Atualizar os horários
                    scheduler.scheduleWithFixedDelay(() -> {
                        try {
                            if (URL_LOCAL[0] == null) {
                                logger.error("Faltando parâmetros necessários para iniciar o AtualizadorDeHorarios. URL_LOCAL: {}", URL_LOCAL[0]);
                                return;
                            }
                            atualizador.atualizarHorarios(URL_LOCAL[0], horarios);
                        } catch (Exception e) {
                            logger.error("Erro ao atualizar horários: ", e);
                        }
                    }, 0, 1, TimeUnit.MINUTES);

                    // Consultar Pagamentos PIX
                    scheduler.scheduleWithFixedDelay(() -> {
                        // try-with-resources fecha o recurso ao final de cada execução
                        try (PixPagamentos consultar =  new PixPagamentos()) {
                            consultar.consultarPagamentos();
                        } catch (Exception e) {
                            // Captura e loga qualquer exceção
                            logger.error("Erro durante a operação de excluir consultarPixPagamentos: " , e);
                        }
                        // Verificar cobranças PIX
                        try (VerificarPixCobranca verificarPixCobranca =  new VerificarPixCobranca()) {
                            verificarPixCobranca.enviar();
                        } catch (Exception e) {
                            // Captura e loga qualquer exceção
                            logger.error("Erro durante a operação de excluir VerificarPixCobranca: " , e);
                        }

                    }, 0, 60, TimeUnit.MINUTES);

                }

                case 1 -> {
                    logger.info("Comando: {}", args[0]);
                    // A single argument becomes the command, with an empty path.
                    sincronizar.run("", args[0], "", "");
                }

                case 2 -> {
                    logger.info("Comando: {}", args[0]);
                    logger.info("Caminho: {}", args[1]);

                    // executaQuery gets the second argument unchanged; any other command treats it
                    // as a file path.
                    if(args[0].equals("executaQuery")){
                        sincronizar.run(args[1], args[0], "", "");
                    } else {
                        File file = new File(args[1]);
                        // A missing file is skipped without a log entry. Otherwise it is renamed,
                        // for example dados.sql to dados.sql_317, and the new path is passed on.
                        if (file.exists()) {
                            // Renomear o arquivo antes de passar para futures
                            int int_random = ThreadLocalRandom.current().nextInt(50000);
                            File fileRename = new File(file.getPath().replace(".sql", ".sql_" + int_random));
                            file.renameTo(fileRename);

                            sincronizar.run(fileRename.getPath(), args[0], "", "");
                        }
                    }

                }
                case 4 -> {
                    logger.info("Comando: {}", args[0]);
                    logger.info("Caminho: {}", args[1]);
                    //path,comando,url,socket
                    sincronizar.run(args[1], args[0], args[2], args[3]);
                }

                default -> logger.warn("Número incorreto de argumentos.");

            }

            // Imprime a data e hora atuais
            logger.info("Data e Hora: {}", LocalDateTime.now());

        }catch (IOException | UncheckedIOException | SQLException | NullPointerException e) {
            logger.error("Erro na aplicação: ", e);
        }


    }

    /**
     * True means a connection was set up; no content is read. A malformed address or an I/O
     * failure is logged and returns false.
     */
    public static boolean consegueConectar(String address) {
        try {
            // Usa URI e converte para URL.
            URI uri = new URI(address);
            URL url = uri.toURL();
            URLConnection connection = url.openConnection();
            connection.connect();
            return true;
        } catch (URISyntaxException e) {
            logger.error("URI inválido: " + address, e);
            return false;
        } catch (IOException e) {
            logger.error("Erro ao conectar ao endereço: " + address, e);
            return false;
        }
    }

    /**
     * Used only for its static method; main can call it though it is private, because code in a
     * class may use the private members of its nested classes.
     */
    public class LoggingConfiguration {
        // Adicionando um Logger para a classe
        private static final org.slf4j.Logger logger = LoggerFactory.getLogger(LoggingConfiguration.class);

        private static boolean configureLogging() {
            // Caminho relativo ao diretório de execução do jar
            File logbackConfigFile = new File("logback.xml");

            if (logbackConfigFile.exists() && logbackConfigFile.isFile()) {
                // Obtendo o contexto do SLF4J
                LoggerContext context = (LoggerContext) LoggerFactory.getILoggerFactory();

                // Resetando o contexto para aplicar a nova configuração
                context.reset();

                // Configurando o JoranConfigurator para carregar o arquivo logback.xml
                JoranConfigurator configurator = new JoranConfigurator();
                configurator.setContext(context);

                try {
                    // Carregando a configuração do Logback a partir do arquivo
                    configurator.doConfigure(logbackConfigFile);
                    logger.info("Configuração do Logback carregada de " + logbackConfigFile.getAbsolutePath());

                    // Capturar erros ou problemas de configuração
                    StatusManager statusManager = context.getStatusManager();

                    // Reports ERROR and WARN entries through the newly configured logger; INFO
                    // entries are skipped.
                    for (Status status : statusManager.getCopyOfStatusList()) {
                        if (status.getLevel() == Status.ERROR) {
                            logger.error("Erro no Logback: {}", status.getMessage(), status.getThrowable());
                        } else if (status.getLevel() == Status.WARN) {
                            logger.warn("Aviso no Logback: {}", status.getMessage());
                        }
                    }

                    return true;
                } catch (Exception e) {
                    logger.error("Erro ao carregar configuração do Logback", e);
                    return false;
                }
            } else {
                // Se o arquivo não for encontrado, loga um aviso
                logger.warn("Arquivo de configuração (logback.xml) não encontrado no diretório atual. Usando configuração padrão.");
                return false;
            }
        }
    }
}
