/*
 * Agenda com o Quartz as rotinas diárias do sistema web: lê os horários ("HH:mm", um por linha) da
 * página {URL_LOCAL}horarios.php e, quando mudam em relação à lista recebida, refaz um gatilho
 * diário por horário para o trabalho que chama {URL_LOCAL}agendamento.php. A lista recebida passa
 * a guardar os horários agendados.
 */
package alvevio;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.stream.Collectors;

import org.quartz.CronScheduleBuilder;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.impl.StdSchedulerFactory;
import org.slf4j.LoggerFactory;

import util.HttpUtil;

public class AtualizadorDeHorarios {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(AtualizadorDeHorarios.class);

    private static final JobKey ROTINA = JobKey.jobKey("agendamento");

    private final Scheduler scheduler;

    public AtualizadorDeHorarios() throws SchedulerException {
        // Threads daemon: um comando avulso (atualizarAgendamento) não prende o processo; no serviço
        // os agendamentos de Main o mantêm vivo. O nome fixo faz todas as instâncias usarem o mesmo.
        Properties config = new Properties();
        config.setProperty("org.quartz.scheduler.instanceName", "AtualizadorDeHorarios");
        config.setProperty("org.quartz.threadPool.threadCount", "1");
        config.setProperty("org.quartz.threadPool.makeThreadsDaemons", "true");
        config.setProperty("org.quartz.scheduler.makeSchedulerThreadDaemon", "true");
        scheduler = new StdSchedulerFactory(config).getScheduler();
        scheduler.start();
    }

    public void atualizarHorarios(String URL_LOCAL, List<String> horarios) throws IOException, InterruptedException, SchedulerException {
        List<String> novos = Arrays.stream(HttpUtil.executePostAndGetContent("AtualizadorDeHorarios", URL_LOCAL + "horarios.php").split("\\R"))
                .map(String::trim).filter(h -> h.matches("\\d{1,2}:\\d{2}")).distinct().sorted().collect(Collectors.toList());
        if (novos.equals(horarios)) {
            return;
        }
        scheduler.deleteJob(ROTINA);
        if (!novos.isEmpty()) {
            JobDetail job = JobBuilder.newJob(Rotina.class).withIdentity(ROTINA).usingJobData("url", URL_LOCAL + "agendamento.php").build();
            Set<Trigger> gatilhos = new HashSet<>();
            for (String horario : novos) {
                String[] hm = horario.split(":");
                gatilhos.add(TriggerBuilder.newTrigger().withIdentity("agendamento " + horario)
                        .withSchedule(CronScheduleBuilder.dailyAtHourAndMinute(Integer.parseInt(hm[0]), Integer.parseInt(hm[1]))).build());
            }
            scheduler.scheduleJob(job, gatilhos, true);
        }
        horarios.clear();
        horarios.addAll(novos);
        logger.info("Horários agendados: {}", horarios);
    }

    /** Chama a página de rotina agendada do sistema web. */
    public static class Rotina implements Job {
        @Override
        public void execute(JobExecutionContext context) {
            try {
                logger.info("Rotina agendada: {}", HttpUtil.executePostAndGetContent("Agendamento", context.getMergedJobDataMap().getString("url")));
            } catch (IOException | InterruptedException e) {
                logger.error("Erro na rotina agendada: ", e);
            }
        }
    }
}
