/*
 * Dispatches one named command to a database or utility routine: run switches on sArg0, builds the
 * matching handler object and, in most cases, passes it sCaminho as its only input. Most commands
 * come in pairs: a plain label calls a salvar method, and the same label with a Delete suffix
 * calls a deletar method on a fresh instance of the same class. Two error paths coexist. Cases
 * wrapped in try-with-resources close their handler and log any exception themselves; the other
 * cases let IOException and SQLException fall to one outer catch and let unchecked exceptions
 * leave run. Unknown labels are logged as warnings rather than thrown, and the class keeps no
 * state beyond its static logger.
 */
package alvevio;

import atualizacoes.ConexaoProperties;
import compara.CompareTableStructure;
import compara.GenerateSQLScript;

import gestorpush.FirebaseNotificationSender;

import itext.MergePDFs;
import itext.Split;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import libre2pdfs.LibrePdf;

import org.slf4j.LoggerFactory;

import qrcode.MasAcessQRcode;
import qrcode.QRcodeMatricula;
import qrcode.RegPagQRcode;

import sendgrid.EnviarEmail;

import util.ChangeCollation;
import util.JarRunner;
import util.WindowsServiceStarter;

/**
 * Holds no instance fields; each call to run builds its own handler objects, so nothing carries
 * over from one command to the next, even when the same instance is reused.
 */
public class SincronizaThread extends Thread {

    /**
     * Shared by all instances. For commands whose errors are caught inside this class, the log is
     * the only trace that the command failed, because run then returns normally.
     */
    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(SincronizaThread.class);

    /**
     * Takes four arguments, so it overloads Thread.run rather than overriding it; Thread.start
     * calls the no-argument run, not this one, and the command executes on whichever thread calls
     * this method directly. sArg0 selects the command, sCaminho is the value most handlers
     * receive, and sArg1 and sArg2 are read only by the two image conversion commands. Example:
     * run("dados.txt", "usuarios", null, null) builds a Usuarios and calls
     * salvarUsuarios("dados.txt").
     */
    public void run(String sCaminho, String sArg0, String sArg1, String sArg2) throws IOException, SQLException {
        
        // Catches only IOException and SQLException. A RuntimeException thrown by a handler
        // outside a try-with-resources block, such as NumberFormatException from
        // pix_pgto_matricula, is not caught here and propagates to the caller.
        try {         
            // A switch on a String compares with equals, so labels are exact and case-sensitive:
            // eventred and EventRedDelete differ in capitalization and must be sent exactly so. A
            // null sArg0 throws NullPointerException before any case is tried, and the outer catch
            // does not handle it.
            switch (sArg0) {
                case "-version":
                    // Only writes the version line to the log; sCaminho, sArg1 and sArg2 are
                    // ignored.
                    printVersionInfo();
                    break;

                // The table creator is closed by try-with-resources before the finally block runs,
                // so the file at sCaminho is deleted whether creation succeeded or failed. Any
                // exception, checked or not, is logged and not rethrown.
                case "criarTabelas":
                    try (CriarTabelas tabela = new CriarTabelas()) {
                        tabela.criar();
                    } catch (Exception e) {
                        // When the last argument is a Throwable, SLF4J logs its stack trace after
                        // the message, so the label in the message text plus the trace identify
                        // which command failed.
                        logger.error("Erro durante a operação de criarTabelas: ", e);
                    } finally {
                        // In this case sCaminho names a file that is removed after the work, not
                        // data passed to the handler. File.delete returns false instead of
                        // throwing when the file is missing or locked, so a failed delete only
                        // skips the info message.
                        File fileTxt = new File(sCaminho);
                        if (fileTxt.delete()) {
                            logger.info("{} foi deletado!", fileTxt.getName());
                        }
                    }
                    break;
                
                // Plain-instantiation pattern, used by many cases below: there is no local try, so
                // a checked IOException or SQLException from criar reaches the outer catch and is
                // logged there, while an unchecked exception leaves run unlogged. No argument is
                // passed and sCaminho is not touched.
                case "criarTabelas2025001":
                    CriarTabelas2025001_utf8 tabela_utf8 = new CriarTabelas2025001_utf8();
                    tabela_utf8.criar();
                    tabela_utf8 = null;                    
                    break;
                    
                // Runs AlterarCollation with no input from the arguments; errors follow the plain
                // pattern.
                case "mudarCollation":
                    ChangeCollation changeCollation = new ChangeCollation();
                    changeCollation.AlterarCollation();
                    changeCollation = null;
                    break;

                // Waits 30000 ms, that is 30 seconds, before creating the tables. If the sleep is
                // interrupted, the exception is logged through handleException and creation starts
                // at once instead of waiting out the rest of the delay.
                case "criarTabelasTime":
                    CriarTabelas2024001 tabelaTime = new CriarTabelas2024001();
                    try {
                        // Because this method is not the thread entry point, the sleep blocks
                        // whichever thread called run.
                        Thread.sleep(30000);
                    } catch (InterruptedException ex) {
                        handleException(ex);
                    }

                    tabelaTime.criar();

                    // Deletion happens only after criar returns normally. If criar throws, control
                    // jumps to the outer catch or out of run and the file at sCaminho stays in
                    // place, unlike the criarTabelas case, whose finally deletes it in every
                    // outcome.
                    File fileTxtTime = new File(sCaminho);
                    if (fileTxtTime.delete()) {
                        logger.info("{} foi deletado!", fileTxtTime.getName());
                    }
                    tabelaTime = null;
                    break;
                // limpar and excluir build the same LimparTabelas type and differ only in whether
                // apagar or excluir receives sCaminho.
                case "limpar":
                    LimparTabelas limpar = new LimparTabelas();
                    limpar.apagar(sCaminho);
                    limpar = null;
                    break;
                case "excluir":
                    LimparTabelas excluir = new LimparTabelas();
                    excluir.excluir(sCaminho);
                    excluir = null;
                    break;
                // Has no paired save label; the whole command is the SQLRecNum call with sCaminho,
                // under the plain error pattern.
                case "DeleteSQLRecNum":
                    DeleteSQLRecNum delete = new DeleteSQLRecNum();
                    delete.SQLRecNum(sCaminho);
                    delete = null;
                    break;
                // First of the plain save and delete pairs. The delete label here is spelled
                // computexdelete in lowercase; since labels match exactly, computexDelete with a
                // capital D would fall to the default branch.
                case "computex":
                    Computex computex = new Computex();
                    computex.salvarComputex(sCaminho);
                    computex = null;
                    break;
                case "computexdelete":
                    Computex computexDelete = new Computex();
                    computexDelete.deletarComputex(sCaminho);
                    computexDelete = null;
                    break;
                // defbolet and defboletDelete use the usual capitalized Delete suffix. Each
                // creates its own DefBolet, so nothing is shared between a save and a later
                // delete.
                case "defbolet":
                    DefBolet defbolet = new DefBolet();
                    defbolet.salvarDefBolet(sCaminho);
                    defbolet = null;
                    break;
                case "defboletDelete":
                    DefBolet defboletDelete = new DefBolet();
                    defboletDelete.deletarDefBolet(sCaminho);
                    defboletDelete = null;
                    break;
                // Same pairing for Dynmenu; checked exceptions from either method reach the outer
                // catch and are logged with the generic message from handleException.
                case "dynmenu":
                    Dynmenu dynmenu = new Dynmenu();
                    dynmenu.salvarDynmenu(sCaminho);
                    dynmenu = null;
                    break;
                case "dynmenuDelete":
                    Dynmenu dynmenuDelete = new Dynmenu();
                    dynmenuDelete.deletarDynmenu(sCaminho);
                    dynmenuDelete = null;
                    break;
                // Dispatch example: sArg0 usuarios with sCaminho set to a data file ends in
                // salvarUsuarios with that same string; usuariosDelete ends in deletarUsuarios
                // with it. The string is passed through unchanged, so any parsing happens inside
                // the handler.
                case "usuarios":
                    Usuarios usuarios = new Usuarios();
                    usuarios.salvarUsuarios(sCaminho);
                    usuarios = null;
                    break;
                case "usuariosDelete":
                    Usuarios usuariosDelete = new Usuarios();
                    usuariosDelete.deletarUsuarios(sCaminho);
                    usuariosDelete = null;
                    break;
                // Try-with-resources pattern, used by many cases below. Acessos is AutoCloseable,
                // so close runs after salvarAcessos even when it throws. The catch of Exception
                // also covers failures in the constructor or in close. Errors are logged and
                // swallowed, so run returns normally and the outer catch never sees them.
                case "acessos":
                    try (Acessos acessos = new Acessos()) {
                        acessos.salvarAcessos(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar acessos: ", e);
                    }
                    break;

                // The delete counterpart opens a separate Acessos instance; a failure in an
                // earlier save does not affect it, because each command is a separate call to run.
                case "acessosDelete":
                    try (Acessos acessosDelete = new Acessos()) {
                        acessosDelete.deletarAcessos(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir acessosDelete: ", e);
                    }
                    break;
                // contrato and contratoDelete use the plain pattern. contratodados, further down,
                // binds to a different class, ContratoDados, with its own pair.
                case "contrato":
                    Contrato contrato = new Contrato();
                    contrato.salvarContrato(sCaminho);
                    contrato = null;
                    break;
                case "contratoDelete":
                    Contrato contratoDelete = new Contrato();
                    contratoDelete.deletarContrato(sCaminho);
                    contratoDelete = null;
                    break;
                // Feriados pair under the plain pattern: an unchecked exception here, unlike in
                // the try-with-resources cases, is not logged by this class.
                case "feriados":
                    Feriados feriados = new Feriados();
                    feriados.salvarFeriados(sCaminho);
                    feriados = null;
                    break;
                case "feriadosDelete":
                    Feriados feriadosDelete = new Feriados();
                    feriadosDelete.deletarFeriados(sCaminho);
                    feriadosDelete = null;
                    break;
                // Escolas save and delete, each in its own closed instance. escolasp, further
                // down, uses the separate EscolasP class without try-with-resources.
                case "escolas":
                    try (Escolas escolas = new Escolas()) {
                        escolas.salvarEscola(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar escolas: ", e);
                    }
                    break;
                case "escolasDelete":
                    try (Escolas escolasDelete = new Escolas()) {
                        escolasDelete.deletarEscolas(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar escolasDelete: ", e);
                    }
                    break;

                // There is no anoletivDelete label in this switch, so a delete command for this
                // data would reach handleInvalidCommand.
                case "anoletiv":
                    try (AnoLetiv anoletiv = new AnoLetiv()) {
                        anoletiv.salvarAnoLetiv(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar anoletiv: ", e);
                    }
                    break;

                // Etapas pair under the plain pattern; etapasDelete creates a fresh Etapas rather
                // than reusing the save instance.
                case "etapas":
                    Etapas etapa = new Etapas();
                    etapa.salvarEtapas(sCaminho);
                    etapa = null;
                    break;
                case "etapasDelete":
                    Etapas etapaDelete = new Etapas();
                    etapaDelete.deletarEtapas(sCaminho);
                    etapaDelete = null;
                    break;
                // arredond and avaliar, with their Delete forms, are four plain cases. Each method
                // receives the unmodified sCaminho string.
                case "arredond":
                    Arredond arredond = new Arredond();
                    arredond.salvarArredond(sCaminho);
                    arredond = null;
                    break;
                case "arredondDelete":
                    Arredond arredondDelete = new Arredond();
                    arredondDelete.deletarArredond(sCaminho);
                    arredondDelete = null;
                    break;
                case "avaliar":
                    Avaliar avaliar = new Avaliar();
                    avaliar.salvarAvaliar(sCaminho);
                    avaliar = null;
                    break;
                case "avaliarDelete":
                    Avaliar avaliarDelete = new Avaliar();
                    avaliarDelete.deletarAvaliar(sCaminho);
                    avaliarDelete = null;
                    break;

                // Three different student handlers are bound in this switch: Alunos here, AlunosWS
                // under alunosws, and Alunos2 under alunos2. alunos has no Delete label; the
                // student delete labels present are alunoswsDelete and alunos2Deletar, each bound
                // to its own class.
                case "alunos":
                    try (Alunos alunos = new Alunos()) {
                        alunos.salvarAluno(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar alunos: ", e);
                    }
                    break;
                // AlunosWS uses the plain pattern, while Alunos above is closed by
                // try-with-resources, so the two save commands report failures differently.
                case "alunosws":
                    AlunosWS alunosws = new AlunosWS();
                    alunosws.salvarAluno(sCaminho);
                    alunosws = null;
                    break;
                case "alunoswsDelete":
                    AlunosWS alunoswsDelete = new AlunosWS();
                    alunoswsDelete.deletarAlunos(sCaminho);
                    alunoswsDelete = null;
                    break;
                // The label is funcionari while the class is Funcionarios. There is no delete
                // label for it.
                case "funcionari":
                    Funcionarios funcionarios = new Funcionarios();
                    funcionarios.salvarFuncionario(sCaminho);
                    funcionarios = null;
                    break;
                // Seletor has three labels: save, delete and limpar. Each opens and closes its own
                // instance, so a clear followed by a save takes two calls to run, in whatever
                // order the caller makes them.
                case "seletor":
                    try (Seletor seletor = new Seletor()) {
                        seletor.salvarSeletor(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar seletor: ", e);
                    }
                    break;
                case "seletorDelete":
                    try (Seletor deletarSeletor = new Seletor()) {
                        deletarSeletor.deletarSeletor(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir seletorDelete: ", e);
                    }
                    break;
                case "seletorLimpar":
                    try (Seletor limparSeletor = new Seletor()) {
                        limparSeletor.limparSeletor(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de limpar seletorLimpar: ", e);
                    }
                    break;
                // series has a save label but no delete label in this switch.
                case "series":
                    try (Series series = new Series()) {
                        series.salvarSeries(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar series: ", e);
                    }
                    break;

                // The label discs calls salvarDisciplinas and discsDelete calls
                // deletarDisciplinas, each on its own closed instance.
                case "discs":
                    try (Discs discs = new Discs()) {
                        discs.salvarDisciplinas(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar discs: ", e);
                    }
                    break;
                case "discsDelete":
                    try (Discs discsDeletar = new Discs()) {
                        discsDeletar.deletarDisciplinas(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar discsDelete: ", e);
                    }
                    break;                
                // Matrics save and delete. As in the other closed cases, the logged message
                // carries the label text, which identifies the failed command.
                case "matrics":
                    try (Matrics matrics = new Matrics()) {
                        matrics.salvarMatrics(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar matrics: ", e);
                    }
                    break;
                case "matricsDelete":
                    try (Matrics matricsDeletar = new Matrics()) {
                        matricsDeletar.deletarMatrics(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir matricsDelete: ", e);
                    }
                    break;
                // Estabelc pair under the plain pattern, with no local logging of its own.
                case "estabelc":
                    Estabelc estabelc = new Estabelc();
                    estabelc.salvarEstabelc(sCaminho);
                    estabelc = null;
                    break;
                case "estabelcDelete":
                    Estabelc estabelcDeletar = new Estabelc();
                    estabelcDeletar.deletarEstabelc(sCaminho);
                    estabelcDeletar = null;
                    break;
                // notas and notasDelete are closed cases. The similarly named vtbnotas, vtbnotav
                // and bolnotas labels further down bind to different classes.
                case "notas":
                    try (Notas notas = new Notas()) {
                        notas.salvarNotas(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar notas: ", e);
                    }
                    break;
                case "notasDelete":
                    try (Notas notasDeletar = new Notas()) {
                        notasDeletar.deletarNotas(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir notasDelete: ", e);
                    }
                    break;

                // Comandos pair under the plain pattern; each instance lives only for the one
                // method call.
                case "comandos":
                    Comandos comando = new Comandos();
                    comando.salvarComandos(sCaminho);
                    comando = null;
                    break;
                case "comandosDelete":
                    Comandos comandosDeletar = new Comandos();
                    comandosDeletar.deletarComandos(sCaminho);
                    comandosDeletar = null;
                    break;
                // The label docobrig binds to class DocsObrg, whose methods are salvarDocObrig and
                // deletarDocObrig.
                case "docobrig":
                    DocsObrg docobrig = new DocsObrg();
                    docobrig.salvarDocObrig(sCaminho);
                    docobrig = null;
                    break;

                case "docobrigDelete":
                    DocsObrg docobrigDeletar = new DocsObrg();
                    docobrigDeletar.deletarDocObrig(sCaminho);
                    docobrigDeletar = null;
                    break;

                // DocsAlun pair, plain pattern; sCaminho reaches both methods unchanged.
                case "docsalun":
                    DocsAlun docsalun = new DocsAlun();
                    docsalun.salvarDocsAlun(sCaminho);
                    docsalun = null;
                    break;

                case "docsalunDelete":
                    DocsAlun docsalunDeletar = new DocsAlun();
                    docsalunDeletar.deletarDocsAlun(sCaminho);
                    docsalunDeletar = null;
                    break;

                // The label depend binds to class Depend; local variable names do not affect
                // dispatch.
                case "depend":
                    Depend depende = new Depend();
                    depende.salvarDepend(sCaminho);
                    depende = null;
                    break;

                case "dependDelete":
                    Depend dependeDeletar = new Depend();
                    dependeDeletar.deletarDepend(sCaminho);
                    dependeDeletar = null;
                    break;

                // Opcional save and delete under the plain pattern.
                case "opcional":
                    Opcional opcional = new Opcional();
                    opcional.salvarOpcional(sCaminho);
                    opcional = null;
                    break;

                case "opcionalDelete":
                    Opcional opcionalDeletar = new Opcional();
                    opcionalDeletar.deletarOpcional(sCaminho);
                    opcionalDeletar = null;
                    break;

                // Ocorrenc pair under try-with-resources. ocoralun and ocorrtext, further down,
                // bind to OcorAlun and Ocorr_Texto_Padrao respectively.
                case "ocorrenc":
                    try (Ocorrenc ocorrenc = new Ocorrenc()) {
                        ocorrenc.salvarOcorrenc(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar ocorrenc: ", e);
                    }
                    break;
                case "ocorrencDelete":
                    try (Ocorrenc ocorrencDelete = new Ocorrenc()) {
                        ocorrencDelete.deletarOcorrenc(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar ocorrencDelete: ", e);
                    }
                    break;
                // OcorAlun pair; its methods are spelled salvarOcoralun and deletarOcoralun, with
                // a lowercase a.
                case "ocoralun":
                    try (OcorAlun ocoralun = new OcorAlun()) {
                        ocoralun.salvarOcoralun(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar ocoralun: ", e);
                    }
                    break;

                case "ocoralunDelete":
                    try (OcorAlun ocoralunDelete = new OcorAlun()) {
                        ocoralunDelete.deletarOcoralun(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir ocoralunDelete: ", e);
                    }
                    break;
                // HorarioA and HorarioP below form two parallel pairs, each closed after its
                // single method call.
                case "horarioa":
                    try (HorarioA horarioa = new HorarioA()) {
                        horarioa.salvarHorarioA(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar horarioa: ", e);
                    }
                    break;

                case "horarioaDelete":
                    try (HorarioA horarioaDelete = new HorarioA()) {
                        horarioaDelete.deletarHorarioA(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir horarioaDelete: ", e);
                    }
                    break;
                // HorarioP save, closed like its HorarioA counterpart.
                case "horariop":
                    try (HorarioP horariop = new HorarioP()) {
                        horariop.salvarHorarioP(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar horariop: ", e);
                    }
                    break;

                case "horariopDelete":
                    try (HorarioP horariopDelete = new HorarioP()) {
                        horariopDelete.deletarHorarioP(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir horariopDelete: ", e);
                    }
                    break;
                // SelMatrs has the same three-way layout as Seletor: save, delete and limpar, each
                // on its own closed instance.
                case "selmatrs":
                    try (SelMatrs selmatrs = new SelMatrs()) {
                        selmatrs.salvarSelMatrs(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar selmatrs: ", e);
                    }
                    break;
                case "selmatrsDelete":
                    try (SelMatrs selmatrsDelete = new SelMatrs()) {
                        selmatrsDelete.deletarSelMatrs(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir selmatrsDelete: ", e);
                    }
                    break;
                case "selmatrsLimpar":
                    try (SelMatrs selmatrsLimpar = new SelMatrs()) {
                        selmatrsLimpar.limparSelMatrs(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de limpar selmatrsLimpar: ", e);
                    }
                    break;
                // Classif pair under try-with-resources.
                case "classif":
                    try (Classif classif = new Classif()) {
                        classif.salvarClassif(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar classif: ", e);
                    }
                    break;
                case "classifDelete":
                    try (Classif classifDelete = new Classif()) {
                        classifDelete.deletarClassif(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir classifDelete: ", e);
                    }
                    break;
                // ContDecl pair under the plain pattern, placed between two closed groups.
                case "contdecl":
                    ContDecl contdecl = new ContDecl();
                    contdecl.salvarContDecl(sCaminho);
                    contdecl = null;
                    break;

                case "contdeclDelete":
                    ContDecl contdeclDelete = new ContDecl();
                    contdeclDelete.deletarContDecl(sCaminho);
                    contdeclDelete = null;
                    break;

                // Start of the Raval and Ra groups: ravalser, ravalare, ravaltop, raaluno, raarea
                // and ratopico each have a save and a Delete label, all closed by
                // try-with-resources.
                case "ravalser":
                    try (RavalSer ravalser = new RavalSer()) {
                        ravalser.salvarRavalSer(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar ravalser: ", e);
                    }
                    break;
                case "ravalserDelete":
                    try (RavalSer ravalserDelete = new RavalSer()) {
                        ravalserDelete.deletarRavalSer(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir ravalserDelete: ", e);
                    }
                    break;

                // RavalAre save; a failure is logged and run continues to return normally.
                case "ravalare":
                    try (RavalAre ravalare = new RavalAre()) {
                        ravalare.salvarRavalAre(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar ravalare: ", e);
                    }
                    break;

                case "ravalareDelete":
                    try (RavalAre ravalareDelete = new RavalAre()) {
                        ravalareDelete.deletarRavalAre(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir ravalareDelete: ", e);
                    }
                    break;

                // SelFinan is the third class with save, delete and limpar labels, matching
                // Seletor and SelMatrs.
                case "selfinan":
                    try (SelFinan selfinan = new SelFinan()) {
                        selfinan.salvarSelFinan(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar selfinan: ", e);
                    }
                    break;

                case "selfinanDelete":
                    try (SelFinan selfinanDelete = new SelFinan()) {
                        selfinanDelete.deletarSelFinan(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir selfinanDelete: ", e);
                    }
                    break;
                case "selfinanLimpar":
                    try (SelFinan selfinanLimpar = new SelFinan()) {
                        selfinanLimpar.limparSelFinan(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de limpar selfinanLimpar: ", e);
                    }
                    break;

                // RavalTop pair, same closed pattern as the other Raval labels.
                case "ravaltop":
                    try (RavalTop ravaltop = new RavalTop()) {
                        ravaltop.salvarRavalTop(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar ravaltop: ", e);
                    }
                    break;
                case "ravaltopDelete":
                    try (RavalTop ravaltopDelete = new RavalTop()) {
                        ravaltopDelete.deletarRavalTop(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir ravaltopDelete: ", e);
                    }
                    break;
                // RaAluno save and delete, each in its own instance.
                case "raaluno":
                    try (RaAluno raaluno = new RaAluno()) {
                        raaluno.salvarRaAluno(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar raaluno: ", e);
                    }
                    break;
                case "raalunoDelete":
                    try (RaAluno raalunoDelete = new RaAluno()) {
                        raalunoDelete.deletarRaAluno(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir raalunoDelete: ", e);
                    }
                    break;

                // RaArea pair under try-with-resources.
                case "raarea":
                    try (RaArea raarea = new RaArea()) {
                        raarea.salvarRaArea(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar raarea: ", e);
                    }
                    break;

                case "raareaDelete":
                    try (RaArea raareaDelete = new RaArea()) {
                        raareaDelete.deletarRaArea(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir raareaDelete: ", e);
                    }
                    break;

                // RaTopico pair under try-with-resources.
                case "ratopico":
                    try (RaTopico ratopico = new RaTopico()) {
                        ratopico.salvarRaTopico(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar ratopico: ", e);
                    }
                    break;
                case "ratopicoDelete":
                    try (RaTopico ratopicoDelete = new RaTopico()) {
                        ratopicoDelete.deletarRaTopico(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir ratopicoDelete: ", e);
                    }
                    break;

                // OftSerie save; any exception is logged and swallowed, like the other closed
                // cases.
                case "oftserie":
                    try (OftSerie oftserie = new OftSerie()) {
                        oftserie.salvarOftSerie(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir oftserie: ", e);
                    }
                    break;

                case "oftserieDelete":
                    try (OftSerie oftserieDelete = new OftSerie()) {
                        oftserieDelete.deletarOftSerie(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir oftserieDelete: ", e);
                    }
                    break;
                // LocAcess pair uses the plain pattern, while the neighbouring MasAcess and
                // ESacesso use try-with-resources.
                case "locacess":
                    LocAcess locacess = new LocAcess();
                    locacess.salvarLocAcess(sCaminho);
                    locacess = null;
                    break;
                case "locacessDelete":
                    LocAcess locacessDelete = new LocAcess();
                    locacessDelete.deletarLocAcess(sCaminho);
                    locacessDelete = null;
                    break;
                // MasAcess has three labels: save, delete and masacessAtualizaValidade.
                // MasAcessQRCode, further down, uses a different class, MasAcessQRcode.
                case "masacess":
                    try (MasAcess masacess = new MasAcess()) {
                        masacess.salvarMasAcess(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar masacess: ", e);
                    }
                    break;

                case "masacessDelete":
                    try (MasAcess masacessDelete = new MasAcess()) {
                        masacessDelete.deletarMasAcess(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir masacessDelete: ", e);
                    }
                    break;

                // Calls atualizaValidadeMasAcess with sCaminho on its own closed instance,
                // independent of any save in the same process.
                case "masacessAtualizaValidade":
                    try (MasAcess masacessAtualizaValidade = new MasAcess()) {
                        masacessAtualizaValidade.atualizaValidadeMasAcess(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir masacessAtualizaValidade: ", e);
                    }
                    break;

                // ESacesso pair; the methods are spelled salvarESAcesso and deletarESAcesso.
                case "esacesso":
                    try (ESacesso esacesso = new ESacesso()) {
                        esacesso.salvarESAcesso(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar esacesso: ", e);
                    }
                    break;

                case "esacessoDelete":
                    try (ESacesso esacessoDelete = new ESacesso()) {
                        esacessoDelete.deletarESAcesso(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir esacessoDelete: ", e);
                    }
                    break;
                // Categ pair under the plain pattern. categsec, further down, binds to the
                // separate CategSec class.
                case "categ":
                    Categ categ = new Categ();
                    categ.salvarCateg(sCaminho);
                    categ = null;
                    break;
                case "categDelete":
                    Categ categDelete = new Categ();
                    categDelete.deletarCateg(sCaminho);
                    categDelete = null;
                    break;
                // CaixaMov is closed by try-with-resources while CaixaItm below is not, so
                // failures in these two related pairs surface in different ways.
                case "caixamov":
                    try (CaixaMov caixamov = new CaixaMov()) {
                        caixamov.salvarCaixaMov(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar caixamov: ", e);
                    }
                    break;
                case "caixamovDelete":
                    try (CaixaMov caixamovDelete = new CaixaMov()) {
                        caixamovDelete.deletarCaixaMov(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar caixamovDelete: ", e);
                    }
                    break;
                // CaixaItm under the plain pattern: checked exceptions reach the outer catch,
                // unchecked ones leave run.
                case "caixaitm":
                    CaixaItm caixaitm = new CaixaItm();
                    caixaitm.salvarCaixaItm(sCaminho);
                    caixaitm = null;
                    break;
                case "caixaitmDelete":
                    CaixaItm caixaitmDelete = new CaixaItm();
                    caixaitmDelete.deletarCaixaItm(sCaminho);
                    caixaitmDelete = null;
                    break;

                // Start of the event group: eventgrp, eventred, eventfnt, eventdef, eventpln,
                // eventprc, eventaln, eventfin, eventvag and eventtma, each with a delete label
                // and each closed by try-with-resources.
                case "eventgrp":
                    try (EventGrp eventgrp = new EventGrp()) {
                        eventgrp.salvarEventGrp(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar eventgrp: ", e);
                    }
                    break;
                case "eventgrpDelete":
                    try (EventGrp eventgrpDelete = new EventGrp()) {
                        eventgrpDelete.deletarEventGrp(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir eventgrpDelete: ", e);
                    }
                    break;
                // The save label is lowercase eventred but its delete label is EventRedDelete with
                // two capitals; the lowercase form eventredDelete does not match and would reach
                // the default branch.
                case "eventred":
                    try (EventRed eventred = new EventRed()) {
                        eventred.salvarEventRed(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar eventred: ", e);
                    }
                    break;
                case "EventRedDelete":
                    try (EventRed eventredDelete = new EventRed()) {
                        eventredDelete.deletarEventRed(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir EventRedDelete: ", e);
                    }
                    break;
                // EventFnt pair, closed after each call.
                case "eventfnt":
                    try (EventFnt eventfnt = new EventFnt()) {
                        eventfnt.salvarEventFnt(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar eventfnt: ", e);
                    }
                    break;
                case "eventfntDelete":
                    try (EventFnt eventfntDelete = new EventFnt()) {
                        eventfntDelete.deletarEventFnt(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir eventfntDelete: ", e);
                    }
                    break;
                // EventDef pair, closed after each call.
                case "eventdef":
                    try (EventDef eventdef = new EventDef()) {
                        eventdef.salvarEventDef(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar eventdef: ", e);
                    }
                    break;
                case "eventdefDelete":
                    try (EventDef eventdefDelete = new EventDef()) {
                        eventdefDelete.deletarEventDef(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir eventdefDelete: ", e);
                    }
                    break;
                // EventPln pair, closed after each call.
                case "eventpln":
                    try (EventPln eventpln = new EventPln()) {
                        eventpln.salvarEventPln(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar eventpln: ", e);
                    }
                    break;
                case "eventplnDelete":
                    try (EventPln eventplnDelete = new EventPln()) {
                        eventplnDelete.deletarEventPln(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir eventplnDelete: ", e);
                    }
                    break;
                // EventPrc pair, closed after each call.
                case "eventprc":
                    try (EventPrc eventprc = new EventPrc()) {
                        eventprc.salvarEventPrc(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar eventprc: ", e);
                    }
                    break;
                case "eventprcDelete":
                    try (EventPrc eventprcDelete = new EventPrc()) {
                        eventprcDelete.deletarEventPrc(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir eventprcDelete: ", e);
                    }
                    break;
                // EventAln pair, closed after each call.
                case "eventaln":
                    try (EventAln eventaln = new EventAln()) {
                        eventaln.salvarEventAln(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar eventaln: ", e);
                    }
                    break;
                case "eventalnDelete":
                    try (EventAln eventalnDelete = new EventAln()) {
                        eventalnDelete.deletarEventAln(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir eventalnDelete: ", e);
                    }
                    break;
                // EventFin pair, closed after each call.
                case "eventfin":
                    try (EventFin eventfin = new EventFin()) {
                        eventfin.salvarEventFin(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar eventfin: ", e);
                    }
                    break;
                case "eventfinDelete":
                    try (EventFin eventfinDelete = new EventFin()) {
                        eventfinDelete.deletarEventFin(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir eventfinDelete: ", e);
                    }
                    break;
                // EventVag pair, closed after each call.
                case "eventvag":
                    try (EventVag eventvag = new EventVag()) {
                        eventvag.salvarEventVag(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar eventvag: ", e);
                    }
                    break;
                case "eventvagDelete":
                    try (EventVag eventvagDelete = new EventVag()) {
                        eventvagDelete.deletarEventVag(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir eventvagDelete: ", e);
                    }
                    break;
                // EventTma pair, last of the event group.
                case "eventtma":
                    try (EventTma eventtma = new EventTma()) {
                        eventtma.salvarEventTma(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar eventtma: ", e);
                    }
                    break;
                case "eventtmaDelete":
                    try (EventTma eventtmaDelete = new EventTma()) {
                        eventtmaDelete.deletarEventTma(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir eventtmaDelete: ", e);
                    }
                    break;
                // BcoDefRm pair under try-with-resources.
                case "bcodefrm":
                    try (BcoDefRm bcodefrm = new BcoDefRm()) {
                        bcodefrm.salvarBcoDefRm(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar bcodefrm: ", e);
                    }
                    break;
                case "bcodefrmDelete":
                    try (BcoDefRm bcodefrmDelete = new BcoDefRm()) {
                        bcodefrmDelete.deletarBcoDefRm(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir bcodefrmDelete: ", e);
                    }
                    break;
                // NossoNum and NossoEvt below are two separate closed pairs.
                case "nossonum":
                    try (NossoNum nossonum = new NossoNum()) {
                        nossonum.salvarNossoNum(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar nossonum: ", e);
                    }
                    break;
                case "nossonumDelete":
                    try (NossoNum nossonumDelete = new NossoNum()) {
                        nossonumDelete.deletarNossoNum(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir nossonumDelete: ", e);
                    }
                    break;
                // NossoEvt save and delete, each on a fresh instance.
                case "nossoevt":
                    try (NossoEvt nossoevt = new NossoEvt()) {
                        nossoevt.salvarNossoEvt(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar nossoevt: ", e);
                    }
                    break;
                case "nossoevtDelete":
                    try (NossoEvt nossoevtDelete = new NossoEvt()) {
                        nossoevtDelete.deletarNossoEvt(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir nossoevtDelete: ", e);
                    }
                    break;
                // LogFile has three labels: logfile calls salvarLogFile, logfilebkp calls
                // salvarLogFileBkp, and logfileDelete calls deletarLogFile, each with its own
                // instance.
                case "logfile":
                    try (LogFile logfile = new LogFile()) {
                        logfile.salvarLogFile(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar logfile: ", e);
                    }
                    break;
                // Same class as logfile but a different save method; sCaminho is passed the same
                // way.
                case "logfilebkp":
                    try (LogFile logfilebkp = new LogFile()) {
                        logfilebkp.salvarLogFileBkp(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar logfilebkp: ", e);
                    }
                    break;
                case "logfileDelete":
                    try (LogFile logfileDelete = new LogFile()) {
                        logfileDelete.deletarLogFile(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir logfileDelete: ", e);
                    }
                    break;
                // Start of the Abcde group: prv, dis, gab, aln, not, est, cab and grp each have a
                // save and a Delete label under try-with-resources. abcdegb2 appears later with
                // the same layout.
                case "abcdeprv":
                    try (AbcdePrv abcdeprv = new AbcdePrv()) {
                        abcdeprv.salvarAbcdePrv(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar abcdeprv: ", e);
                    }
                    break;
                case "abcdeprvDelete":
                    try (AbcdePrv abcdeprvDelete = new AbcdePrv()) {
                        abcdeprvDelete.deletarAbcdePrv(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir abcdeprvDelete: ", e);
                    }
                    break;
                // AbcdeDis pair.
                case "abcdedis":
                    try (AbcdeDis abcdedis = new AbcdeDis()) {
                        abcdedis.salvarAbcdeDis(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar abcdedis: ", e);
                    }
                    break;
                case "abcdedisDelete":
                    try (AbcdeDis abcdedisDelete = new AbcdeDis()) {
                        abcdedisDelete.deletarAbcdeDis(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir abcdedisDelete: ", e);
                    }
                    break;
                // AbcdeGab pair.
                case "abcdegab":
                    try (AbcdeGab abcdegab = new AbcdeGab()) {
                        abcdegab.salvarAbcdeGab(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar abcdegab: ", e);
                    }
                    break;
                case "abcdegabDelete":
                    try (AbcdeGab abcdegabDelete = new AbcdeGab()) {
                        abcdegabDelete.deletarAbcdeGab(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir abcdegabDelete: ", e);
                    }
                    break;
                // AbcdeAln pair.
                case "abcdealn":
                    try (AbcdeAln abcdealn = new AbcdeAln()) {
                        abcdealn.salvarAbcdeAln(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar abcdealn: ", e);
                    }
                    break;

                case "abcdealnDelete":
                    try (AbcdeAln abcdealnDelete = new AbcdeAln()) {
                        abcdealnDelete.deletarAbcdeAln(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir abcdealnDelete: ", e);
                    }
                    break;
                // AbcdeNot pair.
                case "abcdenot":
                    try (AbcdeNot abcdenot = new AbcdeNot()) {
                        abcdenot.salvarAbcdeNot(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar abcdenot: ", e);
                    }
                    break;
                case "abcdenotDelete":
                    try (AbcdeNot abcdenotDelete = new AbcdeNot()) {
                        abcdenotDelete.deletarAbcdeNot(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir abcdenotDelete: ", e);
                    }
                    break;
                // AbcdeEst pair.
                case "abcdeest":
                    try (AbcdeEst abcdeest = new AbcdeEst()) {
                        abcdeest.salvarAbcdeEst(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar abcdeest: ", e);
                    }
                    break;
                case "abcdeestDelete":
                    try (AbcdeEst abcdeestDelete = new AbcdeEst()) {
                        abcdeestDelete.deletarAbcdeEst(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir abcdeestDelete: ", e);
                    }
                    break;
                // AbcdeCab pair.
                case "abcdecab":
                    try (AbcdeCab abcdecab = new AbcdeCab()) {
                        abcdecab.salvarAbcdeCab(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar abcdecab: ", e);
                    }
                    break;
                case "abcdecabDelete":
                    try (AbcdeCab abcdecabDelete = new AbcdeCab()) {
                        abcdecabDelete.deletarAbcdeCab(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir abcdecabDelete: ", e);
                    }
                    break;
                // AbcdeGrp pair, last of the first Abcde block.
                case "abcdegrp":
                    try (AbcdeGrp abcdegrp = new AbcdeGrp()) {
                        abcdegrp.salvarAbcdeGrp(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar abcdegrp: ", e);
                    }
                    break;
                case "abcdegrpDelete":
                    try (AbcdeGrp abcdegrpDelete = new AbcdeGrp()) {
                        abcdegrpDelete.deletarAbcdeGrp(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir abcdegrpDelete: ", e);
                    }
                    break;
                // Start of the Vtb group, a long run of closed save and delete pairs whose labels
                // start with vtb. Some later vtb labels use a Deletar suffix instead of Delete.
                case "vtbies":
                    try (VtbIes vtbies = new VtbIes()) {
                        vtbies.salvarVtbIes(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar vtbies: ", e);
                    }
                    break;
                case "vtbiesDelete":
                    try (VtbIes vtbiesDelete = new VtbIes()) {
                        vtbiesDelete.deletarVtbIes(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir vtbiesDelete: ", e);
                    }
                    break;
                // VtbDisc pair. vtb_disc, further down, binds to the separate Vtb_Disc class.
                case "vtbdisc":
                    try (VtbDisc vtbdisc = new VtbDisc()) {
                        vtbdisc.salvarVtbDisc(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar vtbdisc: ", e);
                    }
                    break;
                case "vtbdiscDelete":
                    try (VtbDisc vtbdiscDelete = new VtbDisc()) {
                        vtbdiscDelete.deletarVtbDisc(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de escluir vtbdiscDelete: ", e);
                    }
                    break;
                // VtbArea pair.
                case "vtbarea":
                    try (VtbArea vtbarea = new VtbArea()) {
                        vtbarea.salvarVtbArea(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar vtbarea: ", e);
                    }
                    break;
                case "vtbareaDelete":
                    try (VtbArea vtbareaDelete = new VtbArea()) {
                        vtbareaDelete.deletarVtbArea(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de escluir vtbareaDelete: ", e);
                    }
                    break;
                // VtbEspec pair.
                case "vtbespec":
                    try (VtbEspec vtbespec = new VtbEspec()) {
                        vtbespec.salvarVtbEspec(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar vtbespec: ", e);
                    }
                    break;
                case "vtbespecDelete":
                    try (VtbEspec vtbespecDelete = new VtbEspec()) {
                        vtbespecDelete.deletarVtbEspec(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de escluir vtbespecDelete: ", e);
                    }
                    break;
                // VtbCurso pair.
                case "vtbcurso":
                    try (VtbCurso vtbcurso = new VtbCurso()) {
                        vtbcurso.salvarVtbCurso(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar vtbcurso: ", e);
                    }
                    break;
                case "vtbcursoDelete":
                    try (VtbCurso vtbcursoDelete = new VtbCurso()) {
                        vtbcursoDelete.deletarVtbCurso(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir vtbcursoDelete: ", e);
                    }
                    break;
                // The bare vtb label binds to class Vtb; it is matched only on the exact three
                // letters, not as a prefix of the other vtb labels.
                case "vtb":
                    try (Vtb vtb = new Vtb()) {
                        vtb.salvarVtb(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar vtb: ", e);
                    }
                    break;
                case "vtbDelete":
                    try (Vtb vtbDelete = new Vtb()) {
                        vtbDelete.deletarVtb(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir vtbDelete: ", e);
                    }
                    break;
                // VtbSalas pair. salas, further down, binds to the separate Salas class.
                case "vtbsalas":
                    try (VtbSalas vtbsalas = new VtbSalas()) {
                        vtbsalas.salvarVtbSalas(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar vtbsalas: ", e);
                    }
                    break;
                case "vtbsalasDelete":
                    try (VtbSalas vtbsalasDelete = new VtbSalas()) {
                        vtbsalasDelete.deletarVtbSalas(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir vtbsalasDelete: ", e);
                    }
                    break;
                // VtbFase pair.
                case "vtbfase":
                    try (VtbFase vtbfase = new VtbFase()) {
                        vtbfase.salvarVtbFase(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar vtbfase: ", e);
                    }
                    break;

                case "vtbfaseDelete":
                    try (VtbFase vtbfaseDelete = new VtbFase()) {
                        vtbfaseDelete.deletarVtbFase(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir vtbfaseDelete: ", e);
                    }
                    break;

                // VtbGab pair.
                case "vtbgab":
                    try (VtbGab vtbgab = new VtbGab()) {
                        vtbgab.salvarVtbGab(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar vtbgab: ", e);
                    }
                    break;
                case "vtbgabDelete":
                    try (VtbGab vtbgabDelete = new VtbGab()) {
                        vtbgabDelete.deletarVtbGab(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir vtbgabDelete: ", e);
                    }
                    break;
                // VtbProva pair.
                case "vtbprova":
                    try (VtbProva vtbprova = new VtbProva()) {
                        vtbprova.salvarVtbProva(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar vtbprova: ", e);
                    }
                    break;

                case "vtbprovaDelete":
                    try (VtbProva vtbprovaDelete = new VtbProva()) {
                        vtbprovaDelete.deletarVtbProva(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir vtbprovaDelete: ", e);
                    }
                    break;
                // VtbInscr pair.
                case "vtbinscr":
                    try (VtbInscr vtbinscr = new VtbInscr()) {
                        vtbinscr.salvarVtbInscr(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar vtbinscr: ", e);
                    }
                    break;
                case "vtbinscrDelete":
                    try (VtbInscr vtbinscrDelete = new VtbInscr()) {
                        vtbinscrDelete.deletarVtbInscr(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir vtbinscrDelete: ", e);
                    }
                    break;
                // VtbNotas pair.
                case "vtbnotas":
                    try (VtbNotas vtbnotas = new VtbNotas()) {
                        vtbnotas.salvarVtbNotas(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar vtbnotas: ", e);
                    }
                    break;
                case "vtbnotasDelete":
                    try (VtbNotas vtbnotasDelete = new VtbNotas()) {
                        vtbnotasDelete.deletarVtbNotas(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir vtbnotasDelete: ", e);
                    }
                    break;
                // VtbGbRsp pair.
                case "vtbgbrsp":
                    try (VtbGbRsp vtbgbrsp = new VtbGbRsp()) {
                        vtbgbrsp.salvarVtbGbRsp(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar vtbgbrsp: ", e);
                    }
                    break;
                case "vtbgbrspDelete":
                    try (VtbGbRsp vtbgbrspDelete = new VtbGbRsp()) {
                        vtbgbrspDelete.deletarVtbGbRsp(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir vtbgbrspDelete: ", e);
                    }
                    break;
                // VtbPtos pair.
                case "vtbptos":
                    try (VtbPtos vtbptos = new VtbPtos()) {
                        vtbptos.salvarVtbPtos(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar vtbptos: ", e);
                    }
                    break;
                case "vtbptosDelete":
                    try (VtbPtos vtbptosDelete = new VtbPtos()) {
                        vtbptosDelete.deletarVtbPtos(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir vtbptosDelete: ", e);
                    }
                    break;
                // The vtbenq labels df, qs, it and rs, plus vtbenqtb after tabelas, are separate
                // closed pairs, each with its own class.
                case "vtbenqdf":
                    try (VtbEnqDf vtbenqdf = new VtbEnqDf()) {
                        vtbenqdf.salvarVtbEnqDf(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar vtbenqdf: ", e);
                    }
                    break;
                case "vtbenqdfDelete":
                    try (VtbEnqDf vtbenqdfDelete = new VtbEnqDf()) {
                        vtbenqdfDelete.deletarVtbEnqDf(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir vtbenqdfDelete: ", e);
                    }
                    break;
                // VtbEnqQs pair.
                case "vtbenqqs":
                    try (VtbEnqQs vtbenqqs = new VtbEnqQs()) {
                        vtbenqqs.salvarVtbEnqQs(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar vtbenqqs: ", e);
                    }
                    break;
                case "vtbenqqsDelete":
                    try (VtbEnqQs vtbenqqsDelete = new VtbEnqQs()) {
                        vtbenqqsDelete.deletarVtbEnqQs(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir vtbenqqsDelete: ", e);
                    }
                    break;
                // VtbEnqIt pair.
                case "vtbenqit":
                    try (VtbEnqIt vtbenqit = new VtbEnqIt()) {
                        vtbenqit.salvarVtbEnqIt(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar vtbenqit: ", e);
                    }
                    break;
                case "vtbenqitDelete":
                    try (VtbEnqIt vtbenqitDelete = new VtbEnqIt()) {
                        vtbenqitDelete.deletarVtbEnqIt(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir vtbenqitDelete: ", e);
                    }
                    break;
                // VtbEnqRs pair.
                case "vtbenqrs":
                    try (VtbEnqRs vtbenqrs = new VtbEnqRs()) {
                        vtbenqrs.salvarVtbEnqRs(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar vtbenqrs: ", e);
                    }
                    break;
                case "vtbenqrsDelete":
                    try (VtbEnqRs vtbenqrsDelete = new VtbEnqRs()) {
                        vtbenqrsDelete.deletarVtbEnqRs(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir vtbenqrs: ", e);
                    }
                    break;
                // Turmas save calls salvarTurmas, but the delete calls deletarTurma in the
                // singular.
                case "turmas":
                    try (Turmas turmas = new Turmas()) {
                        turmas.salvarTurmas(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar turmas: ", e);
                    }
                    break;
                case "turmasDelete":
                    try (Turmas turmasDelete = new Turmas()) {
                        turmasDelete.deletarTurma(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir turmasDelete: ", e);
                    }
                    break;
                // Tabelas pair under try-with-resources, unrelated to the criarTabelas labels at
                // the top, which use other classes.
                case "tabelas":
                    try (Tabelas tabelas = new Tabelas()) {
                        tabelas.salvarTabelas(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar tabelas: ", e);
                    }
                    break;
                case "tabelasDelete":
                    try (Tabelas tabelasDelete = new Tabelas()) {
                        tabelasDelete.deletarTabelas(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir tabelasDelete: ", e);
                    }
                    break;
                // VtbEnqTb pair, placed apart from the other vtbenq labels.
                case "vtbenqtb":
                    try (VtbEnqTb vtbenqtb = new VtbEnqTb()) {
                        vtbenqtb.salvarVtbEnqTb(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar vtbenqtb: ", e);
                    }
                    break;
                case "vtbenqtbDelete":
                    try (VtbEnqTb vtbenqtbDelete = new VtbEnqTb()) {
                        vtbenqtbDelete.deletarVtbEnqTb(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir vtbenqtbDelete: ", e);
                    }
                    break;
                // VtbQtdFs pair.
                case "vtbqtdfs":
                    try (VtbQtdFs vtbqtdfs = new VtbQtdFs()) {
                        vtbqtdfs.salvarVtbQtdFs(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar vtbqtdfs: ", e);
                    }
                    break;
                case "vtbqtdfsDelete":
                    try (VtbQtdFs vtbqtdfsDelete = new VtbQtdFs()) {
                        vtbqtdfsDelete.deletarVtbQtdFs(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir vtbqtdfsDelete: ", e);
                    }
                    break;
                // HstAluno pair.
                case "hstaluno":
                    try (HstAluno hstaluno = new HstAluno()) {
                        hstaluno.salvarHstAluno(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar hstaluno: ", e);
                    }
                    break;
                case "hstalunoDelete":
                    try (HstAluno hstalunoDelete = new HstAluno()) {
                        hstalunoDelete.deletarHstAluno(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir hstalunoDelete: ", e);
                    }
                    break;
                // AbcdeGb2 pair, separate from the first Abcde block.
                case "abcdegb2":
                    try (AbcdeGb2 abcdegb2 = new AbcdeGb2()) {
                        abcdegb2.salvarAbcdeGb2(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar abcdegb2: ", e);
                    }
                    break;
                case "abcdegb2Delete":
                    try (AbcdeGb2 abcdegb2Delete = new AbcdeGb2()) {
                        abcdegb2Delete.deletarAbcdeGb2(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir abcdegb2Delete: ", e);
                    }
                    break;
                    
                // MonitMen and MonitItm below have save labels only.
                case "monitmen":
                    try (MonitMen monitmen = new MonitMen()) {
                        monitmen.salvarMonitMen(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar monitmen: ", e);
                    }                    
                    break;

                // MonitItm save, closed after the call.
                case "monititm":
                    try (MonitItm monititm = new MonitItm()) {
                        monititm.salvarMonitItm(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar monititm: ", e);
                    }                    
                    break;

                // Recado has a save label only. recadoid, further down, is the separate RecadoID
                // class, which has a delete.
                case "recado":
                    Recado recado = new Recado();
                    recado.salvarRecado(sCaminho);
                    recado = null;
                    break;
                // InscrNet pair under the plain pattern.
                case "inscrnet":
                    InscrNet inscrnet = new InscrNet();
                    inscrnet.salvarInscrNet(sCaminho);
                    inscrnet = null;
                    break;
                case "inscrnetDelete":
                    InscrNet inscrnetDelete = new InscrNet();
                    inscrnetDelete.deletarInscrNet(sCaminho);
                    inscrnetDelete = null;
                    break;
                // BoletosI pair; the save method is spelled salvarBoletosi and the delete
                // deletarBoletosI.
                case "boletosi":
                    try (BoletosI boletosi = new BoletosI()) {
                        boletosi.salvarBoletosi(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar boletosi: ", e);
                    }
                    break;
                case "boletosiDelete":
                    try (BoletosI boletosiDelete = new BoletosI()) {
                        boletosiDelete.deletarBoletosI(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir boletosiDelete: ", e);
                    }
                    break;

                // ProfEtps pair under the plain pattern.
                case "profetps":
                    ProfEtps profetps = new ProfEtps();
                    profetps.salvarProfEtps(sCaminho);
                    profetps = null;
                    break;
                case "profetpsDelete":
                    ProfEtps profetpsDelete = new ProfEtps();
                    profetpsDelete.deletarProfEtps(sCaminho);
                    profetpsDelete = null;
                    break;

                // Start of a plain-pattern block: secao, categsec, livros, bibliot, tombo,
                // reservas, emprests and itemempr, each with a Delete label.
                case "secao":
                    Secao secao = new Secao();
                    secao.salvarSecao(sCaminho);
                    secao = null;
                    break;
                case "secaoDelete":
                    Secao secaoDelete = new Secao();
                    secaoDelete.deletarSecao(sCaminho);
                    secaoDelete = null;
                    break;

                // CategSec pair, distinct from Categ above.
                case "categsec":
                    CategSec categsec = new CategSec();
                    categsec.salvarCategSec(sCaminho);
                    categsec = null;
                    break;
                case "categsecDelete":
                    CategSec categsecDelete = new CategSec();
                    categsecDelete.deletarCategSec(sCaminho);
                    categsecDelete = null;
                    break;

                // Livros pair.
                case "livros":
                    Livros livros = new Livros();
                    livros.salvarLivros(sCaminho);
                    livros = null;
                    break;
                case "livrosDelete":
                    Livros livrosDelete = new Livros();
                    livrosDelete.deletarLivros(sCaminho);
                    livrosDelete = null;
                    break;

                // Bibliot pair.
                case "bibliot":
                    Bibliot bibliot = new Bibliot();
                    bibliot.salvarBibliot(sCaminho);
                    bibliot = null;
                    break;
                case "bibliotDelete":
                    Bibliot bibliotDelete = new Bibliot();
                    bibliotDelete.deletarBibliot(sCaminho);
                    bibliotDelete = null;
                    break;

                // Tombo pair.
                case "tombo":
                    Tombo tombo = new Tombo();
                    tombo.salvarTombo(sCaminho);
                    tombo = null;
                    break;
                case "tomboDelete":
                    Tombo tomboDelete = new Tombo();
                    tomboDelete.deletarTombo(sCaminho);
                    tomboDelete = null;
                    break;

                // Reservas pair.
                case "reservas":
                    Reservas reservas = new Reservas();
                    reservas.salvarReservas(sCaminho);
                    reservas = null;
                    break;
                case "reservasDelete":
                    Reservas reservasDelete = new Reservas();
                    reservasDelete.deletarReservas(sCaminho);
                    reservasDelete = null;
                    break;

                // Emprests pair.
                case "emprests":
                    Emprests emprests = new Emprests();
                    emprests.salvarEmprests(sCaminho);
                    emprests = null;
                    break;
                case "emprestsDelete":
                    Emprests emprestsDelete = new Emprests();
                    emprestsDelete.deletarEmprests(sCaminho);
                    emprestsDelete = null;
                    break;

                // ItemEmpr pair, last of this plain block.
                case "itemempr":
                    ItemEmpr itemempr = new ItemEmpr();
                    itemempr.salvarItemEmpr(sCaminho);
                    itemempr = null;
                    break;

                case "itememprDelete":
                    ItemEmpr itememprDelete = new ItemEmpr();
                    itememprDelete.deletarItemEmpr(sCaminho);
                    itememprDelete = null;
                    break;

                // Siafi pair under the plain pattern.
                case "siafi":
                    Siafi siafi = new Siafi();
                    siafi.salvarSiafi(sCaminho);
                    siafi = null;
                    break;

                case "siafiDelete":
                    Siafi siafiDelete = new Siafi();
                    siafiDelete.deletarSiafi(sCaminho);
                    siafiDelete = null;
                    break;

                // VtbPesos pair under try-with-resources, between plain cases.
                case "vtbpesos":
                    try (VtbPesos vtbpesos = new VtbPesos()) {
                        vtbpesos.salvarVtbPesos(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar vtbpesos: ", e);
                    }
                    break;
                case "vtbpesosDelete":
                    try (VtbPesos vtbpesosDelete = new VtbPesos()) {
                        vtbpesosDelete.deletarVtbPesos(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir vtbpesosDelete: ", e);
                    }
                    break;
                // BabyCare pair under the plain pattern.
                case "babycare":
                    BabyCare babycare = new BabyCare();
                    babycare.salvarBabyCare(sCaminho);
                    babycare = null;
                    break;

                case "babycareDelete":
                    BabyCare babycareDelete = new BabyCare();
                    babycareDelete.deletarBabyCare(sCaminho);
                    babycareDelete = null;
                    break;

                // AulaProf pair. exportarAulaProf, further down, reaches a different class,
                // Exportar.
                case "aulaprof":
                    AulaProf aulaprof = new AulaProf();
                    aulaprof.salvarAulaProf(sCaminho);
                    aulaprof = null;
                    break;
                case "aulaprofDelete":
                    AulaProf aulaprofDelete = new AulaProf();
                    aulaprofDelete.deletarAulaProf(sCaminho);
                    aulaprofDelete = null;
                    break;

                // DiarioW pair. diarioClasse, further down, uses a separate class.
                case "diariow":
                    DiarioW diariow = new DiarioW();
                    diariow.salvarDiarioW(sCaminho);
                    diariow = null;
                    break;
                case "diariowDelete":
                    DiarioW diariowDelete = new DiarioW();
                    diariowDelete.deletarDiarioW(sCaminho);
                    diariowDelete = null;
                    break;

                // The delete label here ends in Deletar, not Delete: vtbqdiscDeletar. A caller
                // that sends vtbqdiscDelete gets the invalid-command warning.
                case "vtbqdisc":
                    try (VtbQDisc vtbqdisc = new VtbQDisc()) {
                        vtbqdisc.salvarVtbQDisc(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar vtbqdisc: ", e);
                    }
                    break;
                case "vtbqdiscDeletar":
                    try (VtbQDisc vtbqdiscDeletar = new VtbQDisc()) {
                        vtbqdiscDeletar.deletarVtbQDisc(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir vtbqdiscDeletar: ", e);
                    }
                    break;

                // Alunos2 also uses the Deletar suffix: alunos2Deletar calls deletarAluno. The
                // save calls salvarAluno, the same method name used by Alunos and AlunosWS on
                // their own classes.
                case "alunos2":
                    try (Alunos2 alunos2 = new Alunos2()) {
                        alunos2.salvarAluno(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar alunos2: ", e);
                    }
                    break;
                case "alunos2Deletar":
                    try (Alunos2 alunos2Deletar = new Alunos2()) {
                        alunos2Deletar.deletarAluno(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir alunos2Deletar: ", e);
                    }
                    break;
                // Tokens has a save label only, closed after the call.
                case "tokens":
                    try (Tokens tokens = new Tokens()) {
                        tokens.salvarToken(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar tokens: ", e);
                    }
                    break;                   
                    // ImpRenda pair under try-with-resources.
                    case "imprenda":
                    try (ImpRenda imprenda = new ImpRenda()) {
                        imprenda.salvarImpRenda(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar imprenda: ", e);
                    }
                    break;
                case "imprendaDelete":
                    try (ImpRenda imprendaDelete = new ImpRenda()) {
                        imprendaDelete.deletarImpRenda(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir imprendaDelete: ", e);
                    }
                    break;
                    
                // CoordApp pair under try-with-resources.
                case "coordapp":
                    try (CoordApp coordapp = new CoordApp()) {
                        coordapp.salvarCoordApp(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar coordapp: ", e);
                    }
                    break;
                case "coordappDelete":
                    try (CoordApp coordappDelete = new CoordApp()) {
                        coordappDelete.deletarCoordApp(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir coordappDelete: ", e);
                    }
                    break;
                    
                // Medias pair under try-with-resources.
                case "medias":
                    try (Medias medias = new Medias()) {
                        medias.salvarMedias(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar medias: ", e);
                    }
                    break;
                case "mediasDelete":
                    try (Medias mediasDelete = new Medias()) {
                        mediasDelete.deletarMedias(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir mediasDelete: ", e);
                    }
                    break;
                    // VtbNotaV pair, separate from VtbNotas.
                    case "vtbnotav":
                    try (VtbNotaV vtbnotav = new VtbNotaV()) {
                        vtbnotav.salvarVtbNotaV(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar vtbnotav: ", e);
                    }
                    break;
                case "vtbnotavDelete":
                    try (VtbNotaV vtbnotavDelete = new VtbNotaV()) {
                        vtbnotavDelete.deletarVtbNotaV(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir vtbnotavDelete: ", e);
                    }
                    break;
                // Vtb_Disc pair, separate from VtbDisc; the underscore is part of both the label
                // and the class name.
                case "vtb_disc":
                    try (Vtb_Disc vtb_disc = new Vtb_Disc()) {
                        vtb_disc.salvarVtb_Disc(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar vtb_disc: ", e);
                    }
                    break;
                case "vtb_discDelete":
                    try (Vtb_Disc vtb_discDelete = new Vtb_Disc()) {
                        vtb_discDelete.deletarVtb_Disc(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir vtb_discDelete: ", e);
                    }
                    break;
                // Start of a long plain-pattern stretch. PreMatr pair, with checked exceptions
                // going to the outer catch.
                case "prematr":
                    PreMatr prematr = new PreMatr();
                    prematr.salvarPreMatr(sCaminho);
                    prematr = null;
                    break;
                case "prematrDelete":
                    PreMatr prematrDeletar = new PreMatr();
                    prematrDeletar.deletarPreMatr(sCaminho);
                    prematrDeletar = null;
                    break;
                // Colonia pair.
                case "colonia":
                    Colonia colonia = new Colonia();
                    colonia.salvarColonia(sCaminho);
                    colonia = null;
                    break;
                case "coloniaDelete":
                    Colonia coloniaDelete = new Colonia();
                    coloniaDelete.deletarColonia(sCaminho);
                    coloniaDelete = null;
                    break;
                // Colvagas has three labels: save, colvagasUpdate and delete. The update calls
                // ColVagasUpdate, whose name starts with a capital letter.
                case "colvagas":
                    Colvagas colVagas = new Colvagas();
                    colVagas.salvarColVagas(sCaminho);
                    colVagas = null;
                    break;
                // Separate instance for the update; sCaminho is passed as for the save.
                case "colvagasUpdate":
                    Colvagas colVagasUpdate = new Colvagas();
                    colVagasUpdate.ColVagasUpdate(sCaminho);
                    colVagasUpdate = null;
                    break;
                case "colvagasDelete":
                    Colvagas colvagasDelete = new Colvagas();
                    colvagasDelete.deletarColVagas(sCaminho);
                    colvagasDelete = null;
                    break;
                // Colaluno has save and delete here, plus colalunoExportar further down calling
                // ExportarAluno on the same class.
                case "colaluno":
                    Colaluno colaluno = new Colaluno();
                    colaluno.salvarColAluno(sCaminho);
                    colaluno = null;
                    break;
                case "colalunoDelete":
                    Colaluno colAlunoDelete = new Colaluno();
                    colAlunoDelete.deletarColAluno(sCaminho);
                    colAlunoDelete = null;
                    break;
                // EntrDias pair.
                case "entrdias":
                    EntrDias entrdias = new EntrDias();
                    entrdias.salvarEntrDias(sCaminho);
                    entrdias = null;
                    break;
                case "entrdiasDelete":
                    EntrDias entrdiasDelete = new EntrDias();
                    entrdiasDelete.deletarEntrDias(sCaminho);
                    entrdiasDelete = null;
                    break;
                // EmailBol pair. emailsg and enviarEmail, further down, use other classes.
                case "emailbol":
                    EmailBol emailbol = new EmailBol();
                    emailbol.salvarEmailBol(sCaminho);
                    emailbol = null;
                    break;
                case "emailbolDelete":
                    EmailBol emailbolDelete = new EmailBol();
                    emailbolDelete.deletarEmailBol(sCaminho);
                    emailbolDelete = null;
                    break;
                // RegPag pair under try-with-resources. RegPagQRcode and qrcodepix, further down,
                // bind to a different class in the qrcode package.
                case "regpag":
                    try (RegPag regpag = new RegPag()) {
                        regpag.salvarRegPag(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar regpag: ", e);
                    }
                    break;
                case "regpagDelete":
                    try (RegPag regpagDelete = new RegPag()) {
                        regpagDelete.deletarRegPag(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir regpagDelete: ", e);
                    }
                    break;
                // ConfPix pair under the plain pattern.
                case "confpix":
                    ConfPix confpix = new ConfPix();
                    confpix.salvarConfPix(sCaminho);
                    confpix = null;
                    break;
                case "confpixDelete":
                    ConfPix confpixDelete = new ConfPix();
                    confpixDelete.deletarConfPix(sCaminho);
                    confpixDelete = null;
                    break;
                // ConfigCa pair.
                case "configca":
                    ConfigCa configca = new ConfigCa();
                    configca.salvarConfigCa(sCaminho);
                    configca = null;
                    break;
                case "configcaDelete":
                    ConfigCa configcaDelete = new ConfigCa();
                    configcaDelete.deletarConfigCa(sCaminho);
                    configcaDelete = null;
                    break;
                // Itinerar, ItiAluno and ItiDiscs form three plain pairs.
                case "itinerar":
                    Itinerar itinerar = new Itinerar();
                    itinerar.salvarItinerar(sCaminho);
                    itinerar = null;
                    break;
                case "itinerarDelete":
                    Itinerar itinerarDelete = new Itinerar();
                    itinerarDelete.deletarItinerar(sCaminho);
                    itinerarDelete = null;
                    break;
                // ItiAluno pair.
                case "itialuno":
                    ItiAluno itialuno = new ItiAluno();
                    itialuno.salvarItiAluno(sCaminho);
                    itialuno = null;
                    break;
                case "itialunoDelete":
                    ItiAluno itialunoDelete = new ItiAluno();
                    itialunoDelete.deletarItiAluno(sCaminho);
                    itialunoDelete = null;
                    break;
                // ItiDiscs pair.
                case "itidiscs":
                    ItiDiscs itidiscs = new ItiDiscs();
                    itidiscs.salvarItiDiscs(sCaminho);
                    itidiscs = null;
                    break;
                case "itidiscsDelete":
                    ItiDiscs itidiscsDelete = new ItiDiscs();
                    itidiscsDelete.deletarItiDiscs(sCaminho);
                    itidiscsDelete = null;
                    break;
                // RegPagEv pair under try-with-resources, separate from RegPag.
                case "regpagev":
                    try (RegPagEv regpagev = new RegPagEv()) {
                        regpagev.salvarRegPagEv(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar regpagev: ", e);
                    }
                    break;
                case "regpagevDelete":
                    try (RegPagEv regpagevDelete = new RegPagEv()) {
                        regpagevDelete.deletarRegPagEv(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir regpagevDelete: ", e);
                    }
                    break;
                // Salas pair, separate from VtbSalas.
                case "salas":
                    Salas salas = new Salas();
                    salas.salvarSalas(sCaminho);
                    salas = null;
                    break;
                case "salasDelete":
                    Salas salasDelete = new Salas();
                    salasDelete.deletarSalas(sCaminho);
                    salasDelete = null;
                    break;
                // CredAlun pair.
                case "credalun":
                    CredAlun credalun = new CredAlun();
                    credalun.salvarCredAlun(sCaminho);
                    credalun = null;
                    break;
                case "credalunDelete":
                    CredAlun credalunDelete = new CredAlun();
                    credalunDelete.deletarCredAlun(sCaminho);
                    credalunDelete = null;
                    break;
                // CredMovs pair under the plain pattern.
                case "credmovs":
                    CredMovs credmovs = new CredMovs();
                    credmovs.salvarCredMovs(sCaminho);
                    credmovs = null;
                    break;
                case "credmovsDelete":
                    CredMovs credmovsDelete = new CredMovs();
                    credmovsDelete.deletarCredMovs(sCaminho);
                    credmovsDelete = null;
                    break;
                // Start of the Bol block: bolcabec, boltitul, bolaluno, boldiscs, bolnotas and
                // bolcalc, each a plain save and Delete pair.
                case "bolcabec":
                    BolCabec bolcabec = new BolCabec();
                    bolcabec.salvarBolCabec(sCaminho);
                    bolcabec = null;
                    break;
                case "bolcabecDelete":
                    BolCabec bolcabecDelete = new BolCabec();
                    bolcabecDelete.deletarBolCabec(sCaminho);
                    bolcabecDelete = null;
                    break;
                // BolTitul pair.
                case "boltitul":
                    BolTitul boltitul = new BolTitul();
                    boltitul.salvarBolTitul(sCaminho);
                    boltitul = null;
                    break;
                case "boltitulDelete":
                    BolTitul boltitulDelete = new BolTitul();
                    boltitulDelete.deletarBolTitul(sCaminho);
                    boltitulDelete = null;
                    break;
                // BolAluno pair.
                case "bolaluno":
                    BolAluno bolaluno = new BolAluno();
                    bolaluno.salvarBolAluno(sCaminho);
                    bolaluno = null;
                    break;
                case "bolalunoDelete":
                    BolAluno bolalunoDelete = new BolAluno();
                    bolalunoDelete.deletarBolAluno(sCaminho);
                    bolalunoDelete = null;
                    break;
                // BolDiscs pair.
                case "boldiscs":
                    BolDiscs boldiscs = new BolDiscs();
                    boldiscs.salvarBolDiscs(sCaminho);
                    boldiscs = null;
                    break;
                case "boldiscsDelete":
                    BolDiscs boldiscsDelete = new BolDiscs();
                    boldiscsDelete.deletarBolDiscs(sCaminho);
                    boldiscsDelete = null;
                    break;
                // BolNotas pair.
                case "bolnotas":
                    BolNotas bolnotas = new BolNotas();
                    bolnotas.salvarBolNotas(sCaminho);
                    bolnotas = null;
                    break;
                case "bolnotasDelete":
                    BolNotas bolnotasDelete = new BolNotas();
                    bolnotasDelete.deletarBolNotas(sCaminho);
                    bolnotasDelete = null;
                    break;
                // BolCalc pair, last of the Bol block.
                case "bolcalc":
                    BolCalc bolcalc = new BolCalc();
                    bolcalc.salvarBolCalc(sCaminho);
                    bolcalc = null;
                    break;
                case "bolcalcDelete":
                    BolCalc bolcalcDelete = new BolCalc();
                    bolcalcDelete.deletarBolCalc(sCaminho);
                    bolcalcDelete = null;
                    break;
                // Kedu pair. keduret and exportarKeduDados, further down, use KeduRet and
                // Exportar.
                case "kedu":
                    Kedu kedu = new Kedu();
                    kedu.salvarKedu(sCaminho);
                    kedu = null;
                    break;
                case "keduDelete":
                    Kedu keduDelete = new Kedu();
                    keduDelete.deletarKedu(sCaminho);
                    keduDelete = null;
                    break;
                // GrafMats pair.
                case "grafmats":
                    GrafMats grafmats = new GrafMats();
                    grafmats.salvarGrafMats(sCaminho);
                    grafmats = null;
                    break;
                case "grafmatsDelete":
                    GrafMats grafmatsDelete = new GrafMats();
                    grafmatsDelete.deletarGrafMats(sCaminho);
                    grafmatsDelete = null;
                    break;
                // GrafSer pair.
                case "grafser":
                    GrafSer grafser = new GrafSer();
                    grafser.salvarGrafSer(sCaminho);
                    grafser = null;
                    break;
                case "grafserDelete":
                    GrafSer grafserDelete = new GrafSer();
                    grafserDelete.deletarGrafSer(sCaminho);
                    grafserDelete = null;
                    break;
                // AlimDias pair.
                case "alimdias":
                    AlimDias alimdias = new AlimDias();
                    alimdias.salvarAlimDias(sCaminho);
                    alimdias = null;
                    break;
                case "alimdiasDelete":
                    AlimDias alimdiasDelete = new AlimDias();
                    alimdiasDelete.deletarAlimDias(sCaminho);
                    alimdiasDelete = null;
                    break;
                // AlimPrec pair.
                case "alimprec":
                    AlimPrec alimprec = new AlimPrec();
                    alimprec.salvarAlimPrec(sCaminho);
                    alimprec = null;
                    break;
                case "alimprecDelete":
                    AlimPrec alimprecDelete = new AlimPrec();
                    alimprecDelete.deletarAlimPrec(sCaminho);
                    alimprecDelete = null;
                    break;
                // TermoCon pair.
                case "termocon":
                    TermoCon termocon = new TermoCon();
                    termocon.salvarTermoCon(sCaminho);
                    termocon = null;
                    break;
                case "termoconDelete":
                    TermoCon termoconDelete = new TermoCon();
                    termoconDelete.deletarTermoCon(sCaminho);
                    termoconDelete = null;
                    break;
                // AlimOque pair.
                case "alimoque":
                    AlimOque alimoque = new AlimOque();
                    alimoque.salvarAlimOque(sCaminho);
                    alimoque = null;
                    break;
                case "alimoqueDelete":
                    AlimOque alimoqueDelete = new AlimOque();
                    alimoqueDelete.deletarAlimOque(sCaminho);
                    alimoqueDelete = null;
                    break;
                // Assunto pair.
                case "assunto":
                    Assunto assunto = new Assunto();
                    assunto.salvarAssunto(sCaminho);
                    assunto = null;
                    break;
                case "assuntoDelete":
                    Assunto assuntoDelete = new Assunto();
                    assuntoDelete.deletarAssunto(sCaminho);
                    assuntoDelete = null;
                    break;
                // CidAluno pair under the plain pattern, while Cid10 below is closed by
                // try-with-resources.
                case "cidaluno":
                    CidAluno cidaluno = new CidAluno();
                    cidaluno.salvarCidAluno(sCaminho);
                    cidaluno = null;
                    break;
                case "cidalunoDelete":
                    CidAluno cidalunoDelete = new CidAluno();
                    cidalunoDelete.deletarCidAluno(sCaminho);
                    cidalunoDelete = null;
                    break;
                // Cid10 pair under try-with-resources.
                case "cid10":
                    try (Cid10 cid10 = new Cid10()) {
                        cid10.salvarCid10(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar cid10: ", e);
                    }
                    break;
                case "cid10Delete":
                    try (Cid10 cid10Delete = new Cid10()) {
                        cid10Delete.deletarCid10(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir cid10Delete: ", e);
                    }
                    break;
                // Pergunta pair.
                case "pergunta":
                    Pergunta pergunta = new Pergunta();
                    pergunta.salvarPergunta(sCaminho);
                    pergunta = null;
                    break;
                case "perguntaDelete":
                    Pergunta perguntaDelete = new Pergunta();
                    perguntaDelete.deletarPergunta(sCaminho);
                    perguntaDelete = null;
                    break;
                // Resposta pair.
                case "resposta":
                    Resposta resposta = new Resposta();
                    resposta.salvarResposta(sCaminho);
                    resposta = null;
                    break;
                case "respostaDelete":
                    Resposta respostaDelete = new Resposta();
                    respostaDelete.deletarResposta(sCaminho);
                    respostaDelete = null;
                    break;
                // The label alvevio binds to class AlveVio; the gestor label, further down,
                // binds to a different class, Gestor.
                case "alvevio":
                    AlveVio alvevio1 = new AlveVio();
                    alvevio1.salvarAlveVio(sCaminho);
                    alvevio1 = null;
                    break;
                case "alvevioDelete":
                    AlveVio alvevioDelete = new AlveVio();
                    alvevioDelete.deletarAlveVio(sCaminho);
                    alvevioDelete = null;
                    break;
                // ConfApps pair.
                case "confapps":
                    ConfApps confapps = new ConfApps();
                    confapps.salvarConfApps(sCaminho);
                    confapps = null;
                    break;
                case "confappsDelete":
                    ConfApps confappsDelete = new ConfApps();
                    confappsDelete.deletarConfApps(sCaminho);
                    confappsDelete = null;
                    break;
                // Notifica pair.
                case "notifica":
                    Notifica notifica = new Notifica();
                    notifica.salvarNotifica(sCaminho);
                    notifica = null;
                    break;
                case "notificaDelete":
                    Notifica notificaDelete = new Notifica();
                    notificaDelete.deletarNotifica(sCaminho);
                    notificaDelete = null;
                    break;
                // AnexoNot pair.
                case "anexonot":
                    AnexoNot anexonot = new AnexoNot();
                    anexonot.salvarAnexoNot(sCaminho);
                    anexonot = null;
                    break;
                case "anexonotDelete":
                    AnexoNot anexonotDelete = new AnexoNot();
                    anexonotDelete.deletarAnexoNot(sCaminho);
                    anexonotDelete = null;
                    break;
                // AnexoRec pair.
                case "anexorec":
                    AnexoRec anexorec = new AnexoRec();
                    anexorec.salvarAnexoRec(sCaminho);
                    anexorec = null;
                    break;
                case "anexorecDelete":
                    AnexoRec anexorecDelete = new AnexoRec();
                    anexorecDelete.deletarAnexoRec(sCaminho);
                    anexorecDelete = null;
                    break;
                // RespRec pair.
                case "resprec":
                    RespRec resprec = new RespRec();
                    resprec.salvarRespRec(sCaminho);
                    resprec = null;
                    break;
                case "resprecDelete":
                    RespRec resprecDelete = new RespRec();
                    resprecDelete.deletarRespRec(sCaminho);
                    resprecDelete = null;
                    break;
                // RecadoID pair.
                case "recadoid":
                    RecadoID recadoid = new RecadoID();
                    recadoid.salvarRecadoID(sCaminho);
                    recadoid = null;
                    break;
                case "recadoidDelete":
                    RecadoID recadoidDelete = new RecadoID();
                    recadoidDelete.deletarRecadoID(sCaminho);
                    recadoidDelete = null;
                    break;

                // Start of the labels ending in p: escolasp, alunosp and financp, each a plain
                // save and Delete pair.
                case "escolasp":
                    EscolasP escolasp = new EscolasP();
                    escolasp.salvarEscolasP(sCaminho);
                    escolasp = null;
                    break;
                case "escolaspDelete":
                    EscolasP escolaspDelete = new EscolasP();
                    escolaspDelete.deletarEscolasP(sCaminho);
                    escolaspDelete = null;
                    break;

                // AlunosP pair.
                case "alunosp":
                    AlunosP alunosp = new AlunosP();
                    alunosp.salvarAlunosP(sCaminho);
                    alunosp = null;
                    break;
                case "alunospDelete":
                    AlunosP alunospDelete = new AlunosP();
                    alunospDelete.deletarAlunosP(sCaminho);
                    alunospDelete = null;
                    break;

                // FinancP pair.
                case "financp":
                    FinancP financp = new FinancP();
                    financp.salvarFinancP(sCaminho);
                    financp = null;
                    break;
                case "financpDelete":
                    FinancP financpDelete = new FinancP();
                    financpDelete.deletarFinancP(sCaminho);
                    financpDelete = null;
                    break;

                // PreFinan pair.
                case "prefinan":
                    PreFinan prefinan = new PreFinan();
                    prefinan.salvarPreFinan(sCaminho);
                    prefinan = null;
                    break;
                case "prefinanDelete":
                    PreFinan prefinanDelete = new PreFinan();
                    prefinanDelete.deletarPreFinan(sCaminho);
                    prefinanDelete = null;
                    break;

                // HoraEags pair.
                case "horaeags":
                    HoraEags horaeags = new HoraEags();
                    horaeags.salvarHoraEags(sCaminho);
                    horaeags = null;
                    break;
                case "horaeagsDelete":
                    HoraEags horaeagsDelete = new HoraEags();
                    horaeagsDelete.deletarHoraEags(sCaminho);
                    horaeagsDelete = null;
                    break;

                // KeduRet pair.
                case "keduret":
                    KeduRet keduret = new KeduRet();
                    keduret.salvarKeduRet(sCaminho);
                    keduret = null;
                    break;
                case "keduretDelete":
                    KeduRet keduretDelete = new KeduRet();
                    keduretDelete.deletarKeduRet(sCaminho);
                    keduretDelete = null;
                    break;
                // OnlineRu has a save label only.
                case "onlineru":
                    OnlineRu onlineru = new OnlineRu();
                    onlineru.salvarOnlineRu(sCaminho);
                    onlineru = null;
                    break;
                // DataProv pair.
                case "dataprov":
                    DataProv dataprov = new DataProv();
                    dataprov.salvarDataProv(sCaminho);
                    dataprov = null;
                    break;
                case "dataprovDelete":
                    DataProv dataprovDelete = new DataProv();
                    dataprovDelete.deletarDataProv(sCaminho);
                    dataprovDelete = null;
                    break;
                // Atestado pair.
                case "atestado":
                    Atestado atestado = new Atestado();
                    atestado.salvarAtestado(sCaminho);
                    atestado = null;
                    break;
                case "atestadoDelete":
                    Atestado atestadoDelete = new Atestado();
                    atestadoDelete.deletarAtestado(sCaminho);
                    atestadoDelete = null;
                    break;
                // ChamadaD pair.
                case "chamadad":
                    ChamadaD chamadad = new ChamadaD();
                    chamadad.salvarChamadaD(sCaminho);
                    chamadad = null;
                    break;
                case "chamadadDelete":
                    ChamadaD chamadadDelete = new ChamadaD();
                    chamadadDelete.deletarChamadaD(sCaminho);
                    chamadadDelete = null;
                    break;
                // PrecoCh2, ConfCh2 and UsrCham2 form three plain pairs.
                case "precoch2":
                    PrecoCh2 precoch2 = new PrecoCh2();
                    precoch2.salvarPrecoCh2(sCaminho);
                    precoch2 = null;
                    break;
                case "precoch2Delete":
                    PrecoCh2 precoch2Delete = new PrecoCh2();
                    precoch2Delete.deletarPrecoCh2(sCaminho);
                    precoch2Delete = null;
                    break;
                // ConfCh2 pair.
                case "confch2":
                    ConfCh2 confch2 = new ConfCh2();
                    confch2.salvarConfCh2(sCaminho);
                    confch2 = null;
                    break;
                case "confch2Delete":
                    ConfCh2 confch2Delete = new ConfCh2();
                    confch2Delete.deletarConfCh2(sCaminho);
                    confch2Delete = null;
                    break;
                // UsrCham2 pair.
                case "usrcham2":
                    UsrCham2 usrcham2 = new UsrCham2();
                    usrcham2.salvarUsrCham2(sCaminho);
                    usrcham2 = null;
                    break;
                case "usrcham2Delete":
                    UsrCham2 usrcham2Delete = new UsrCham2();
                    usrcham2Delete.deletarUsrCham2(sCaminho);
                    usrcham2Delete = null;
                    break;
                // The label ocorrtext binds to class Ocorr_Texto_Padrao, and it has no delete
                // label.
                case "ocorrtext":
                    Ocorr_Texto_Padrao ocorr_texto_padrao = new Ocorr_Texto_Padrao();
                    ocorr_texto_padrao.salvarOcorr_Texto_Padrao(sCaminho);
                    ocorr_texto_padrao = null;
                    break;
                // Same Colaluno class as colaluno above, but it calls ExportarAluno with sCaminho.
                case "colalunoExportar":
                    Colaluno colalunoExportar = new Colaluno();
                    colalunoExportar.ExportarAluno(sCaminho);
                    colalunoExportar = null;
                    break;
                // The label comunicado, in the singular, binds to class Comunicados, and it has no
                // delete label.
                case "comunicado":
                    Comunicados comunicados = new Comunicados();
                    comunicados.salvarComunicados(sCaminho);
                    comunicados = null;
                    break;
                // The only case that calls a static method; no handler object is created. sCaminho
                // goes straight to ConexaoProperties.executaFile.
                case "executarFile":
                    ConexaoProperties.executaFile(sCaminho);
                    break;

                // Executa and ExecutaQuery below both expose a method named executarComando, but
                // they are different classes and each receives sCaminho.
                case "executa":
                    Executa executa = new Executa();
                    executa.executarComando(sCaminho);
                    executa = null;
                    break;

                // ExecutaQuery under the plain pattern.
                case "executaQuery":
                    ExecutaQuery executaQuery = new ExecutaQuery();
                    executaQuery.executarComando(sCaminho);
                    executaQuery = null;
                    break;

                // Five labels, exportarTela, exportarTexto, exportarKeduDados, exportarAulaProf
                // and exportarPortaria, build Exportar and differ only in which method receives
                // sCaminho.
                case "exportarTela":
                    Exportar exportarTela = new Exportar();
                    exportarTela.exportarTelaComando(sCaminho);
                    break;

                case "exportarTexto":
                    Exportar exportarTexto = new Exportar();
                    exportarTexto.exportarTextoComando(sCaminho);
                    exportarTexto = null;
                    break;

                case "exportarKeduDados":
                    Exportar exportarKeduDados = new Exportar();
                    exportarKeduDados.exportarKeduDados(sCaminho);
                    exportarKeduDados = null;
                    break;

                case "exportarAulaProf":
                    Exportar exportarAulaProf = new Exportar();
                    exportarAulaProf.exportarAulaProf(sCaminho);
                    exportarAulaProf = null;
                    break;

                case "exportarPortaria":
                    Exportar exportarPortaria = new Exportar();
                    exportarPortaria.exportarPortaria(sCaminho);
                    exportarPortaria = null;
                    break;

                // The class diarioClasse starts with a lowercase letter and has a method of the
                // same name, which is called with sCaminho.
                case "diarioClasse":
                    diarioClasse diarioClasse = new diarioClasse();
                    diarioClasse.diarioClasse(sCaminho);
                    diarioClasse = null;
                    break;

                // BoletimFicha calls boletimFicha with sCaminho under the plain pattern.
                case "boletimFicha":
                    BoletimFicha boletimFicha = new BoletimFicha();
                    boletimFicha.boletimFicha(sCaminho);
                    boletimFicha = null;
                    break;

                // Takes no input from the arguments. The label is MasAcessQRCode with a capital C,
                // while the class is MasAcessQRcode.
                case "MasAcessQRCode":
                    try (MasAcessQRcode masAcessQRcode = new MasAcessQRcode()) {
                        masAcessQRcode.criaMasAcessQRcode();
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir MasAcessQRCode: ", e);
                    }
                    break;

                // QRcodeMatricula takes no arguments.
                case "QRCodeMatricula":
                    QRcodeMatricula qrcodeMatricula = new QRcodeMatricula();
                    qrcodeMatricula.criaQRcodeMatricula();
                    qrcodeMatricula = null;
                    break;

                // The only two cases that read sArg1 and sArg2; both are passed in that order, and
                // sCaminho is ignored.
                case "ConverterJPEGtoBMP":
                    try (qrcode.Converter converterJPEGtoBMP = new qrcode.Converter()) {
                        converterJPEGtoBMP.ConverterJPEG(sArg1, sArg2);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir ConverterJPEGtoBMP: ", e);
                    }
                    break;

                // Same qrcode.Converter class with a different method, also given sArg1 and sArg2.
                case "ConverterFromTxtToBmpDestino":
                    try (qrcode.Converter converterFromTxtToBmp = new qrcode.Converter()) {
                        converterFromTxtToBmp.ConverterFromTxtToBmpDestino(sArg1, sArg2);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir ConverterFromTxtToBmpDestino: ", e);
                    }
                    break;

                // sCaminho must hold a decimal integer here. For example, "42" becomes 42, while
                // "abc" or an empty string makes Integer.parseInt throw NumberFormatException,
                // which no catch in run handles.
                case "pix_pgto_matricula":
                    pix_pgto_matricula pix = new pix_pgto_matricula();
                    pix.pix_pgto_matricula(Integer.parseInt(sCaminho));
                    pix = null;
                    break;

                // Takes no argument, so sCaminho is ignored, while qrcodepix below uses the same
                // class with sCaminho.
                case "RegPagQRcode":
                    try (RegPagQRcode regpagqrcode = new RegPagQRcode()) {
                        regpagqrcode.criaRegPagQRcode();
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir RegPagQRcode: ", e);
                    }

                    break;

                // Calls criarQRcodePix with sCaminho; the RegPagQRcode is closed afterwards.
                case "qrcodepix":
                    try (RegPagQRcode qrcodepix = new RegPagQRcode()) {
                        qrcodepix.criarQRcodePix(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir qrcodepix: ", e);
                    }
                    break;

                // sequenciarFrequencia takes no argument, while atualizarLotacaoFrequencia below
                // passes sCaminho to the same class.
                case "sequenciarFrequencia":
                    FrequenciaWeb frequenciaWeb = new FrequenciaWeb();
                    frequenciaWeb.sequenciarFrequencia();
                    frequenciaWeb = null;
                    break;

                // FrequenciaWeb under the plain pattern, with sCaminho forwarded.
                case "atualizarLotacaoFrequencia":
                    FrequenciaWeb atualizarLotacao = new FrequenciaWeb();
                    atualizarLotacao.atualizarLotacaoFrequencia(sCaminho);
                    atualizarLotacao = null;
                    break;

                // Two independent try blocks run in sequence. If consultarPagamentos fails, the
                // error is logged and VerificarPixCobranca.enviar still runs afterwards.
                case "consultarPixPagamentos":
                    try (PixPagamentos consultar = new PixPagamentos()) {
                        consultar.consultarPagamentos(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir consultarPixPagamentos: ", e);
                    }

                    // enviar takes no argument, so this second step does not depend on sCaminho or
                    // on the outcome of the first step.
                    try (VerificarPixCobranca verificarPixCobranca = new VerificarPixCobranca()) {
                        verificarPixCobranca.enviar();
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir VerificarPixCobranca: ", e);
                    }

                    break;

                // The individual query runs without the follow-up VerificarPixCobranca step that
                // consultarPixPagamentos performs.
                case "consultarPixPagamentosIndividual":
                    try (PixPagamentos consultarIndividual = new PixPagamentos()) {
                        consultarIndividual.consultarPagamentosIndividual(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir consultarPixPagamentosIndividual: ", e);
                    }
                    break;

                // Same two-step layout as consultarPixPagamentos: sincronizaPixAll first, then
                // VerificarPixCobranca.enviar, each closed and logged separately.
                case "pixTransacoesAll":
                    try (PixTransacoes pixTransacoesAll = new PixTransacoes()) {
                        pixTransacoesAll.sincronizaPixAll(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir pixTransacoesAll: ", e);
                    }

                    try (VerificarPixCobranca verificarPixCobranca = new VerificarPixCobranca()) {
                        verificarPixCobranca.enviar();
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir VerificarPixCobranca: ", e);
                    }

                    break;

                // PixTransacoes is used here without try-with-resources, unlike in
                // pixTransacoesAll, so checked exceptions from the individual sync reach the outer
                // catch.
                case "pixTransacoesIndividual":
                    PixTransacoes pixTransacoesIndividual = new PixTransacoes();
                    pixTransacoesIndividual.sincronizaPixIndividual(sCaminho);
                    pixTransacoesIndividual = null;
                    break;

                // openpdffromphp and pdffromphp call the same Processar method and differ only in
                // the second argument: 1 here, 0 below.
                case "openpdffromphp":
                    OpenPdfFromPhp openpdf = new OpenPdfFromPhp();
                    openpdf.Processar(sCaminho, 1);
                    openpdf = null;
                    break;

                // Same call with 0 as the second argument.
                case "pdffromphp":
                    OpenPdfFromPhp pdffromphp = new OpenPdfFromPhp();
                    pdffromphp.Processar(sCaminho, 0);
                    pdffromphp = null;
                    break;

                // Notes has a save label only, under the plain pattern.
                case "notes":
                    Notes notes = new Notes();
                    notes.salvarNotes(sCaminho);
                    notes = null;
                    break;

                // ContratoDados pair, whose methods use the singular salvarContratoDado and
                // deletarContratoDado.
                case "contratodados":
                    ContratoDados contratodados = new ContratoDados();
                    contratodados.salvarContratoDado(sCaminho);
                    contratodados = null;
                    break;

                case "contratodadosDelete":
                    ContratoDados contratodadosDelete = new ContratoDados();
                    contratodadosDelete.deletarContratoDado(sCaminho);
                    contratodadosDelete = null;
                    break;

                // Passes sCaminho to agrupar on MergePDFs from the itext package, under the plain
                // pattern.
                case "merge":
                    MergePDFs merge = new MergePDFs();
                    merge.agrupar(sCaminho);
                    merge = null;
                    break;

                // Passes sCaminho to separar on Split from the itext package.
                case "split":
                    Split split = new Split();
                    split.separar(sCaminho);
                    split = null;
                    break;

                case "pdfContratoMatricula":
                    LibrePdf librePdfMatricula = new LibrePdf();
                    librePdfMatricula.Libre2Pdf(sCaminho);
                    librePdfMatricula = null;
                    break;

                // Libre2Pdfs takes no argument, so every argument of run is ignored here.
                case "pdfContratoAll":
                    LibrePdf librePdfAll = new LibrePdf();
                    librePdfAll.Libre2Pdfs();
                    librePdfAll = null;
                    break;
                    
                // Passes sCaminho to getDadosEduPay under the plain pattern.
                case "getDadosEdupay":
                    EduPay edupay = new EduPay();
                    edupay.getDadosEduPay(sCaminho);
                    edupay = null;
                    break;

                // AtualizarUrlEsistema takes no argument.
                case "atualizaUrlEsistema":
                    Urls url = new Urls();
                    url.AtualizarUrlEsistema();
                    url = null;
                    break;
                // EmailSg save under try-with-resources. enviarEmail below calls a different class
                // from the sendgrid package.
                case "emailsg":
                    try (EmailSg emailsg = new EmailSg()) {
                        emailsg.salvarEmailSg(sCaminho);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de excluir emailsg: ", e);
                    }
                    break;
                // enviar takes no argument; under the plain pattern, checked exceptions reach the
                // outer catch.
                case "enviarEmail":
                    EnviarEmail enviaremail = new EnviarEmail();
                    enviaremail.enviar();
                    enviaremail = null;
                    break;
                // sCaminho is not passed to the sender; it names a file deleted in the finally
                // block whatever the outcome of sending.
                case "enviarNotes":
                    try (FirebaseNotificationSender sender = new FirebaseNotificationSender()) {
                        // Both arguments are passed as null.
                        sender.enviarNotificacoes(null, null);
                    } catch (Exception e) {
                        logger.error("Erro durante a operação de salvar alunos: ", e);
                    } finally {
                        // Runs after the sender is closed and after any exception is logged, so
                        // the file is removed even when sending failed.
                        File fileTxt = new File(sCaminho);
                        if (fileTxt.delete()) {
                            logger.info("{} foi deletado!", fileTxt.getName());
                        }
                    }
                    break;
                // Two labels share AnalyticsGestor: this one calls salvarAnalyticsGestor, and
                // analyticsGestorFinanceiro calls salvarAnalyticsFinanceiro, each with sCaminho.
                case "analyticsGestor":
                    AnalyticsGestor analyticsGestor = new AnalyticsGestor();
                    analyticsGestor.salvarAnalyticsGestor(sCaminho);
                    analyticsGestor = null;
                    break;                    
                // Second AnalyticsGestor method, given sCaminho on a new instance.
                case "analyticsGestorFinanceiro":
                    AnalyticsGestor analyticsGestorFinanceiro = new AnalyticsGestor();
                    analyticsGestorFinanceiro.salvarAnalyticsFinanceiro(sCaminho);
                    analyticsGestorFinanceiro = null;
                    break;
                // GenerateSQLScript and CompareTableStructure below come from the compara package
                // and take no arguments.
                case "criadef":
                    GenerateSQLScript criadef = new GenerateSQLScript();
                    criadef.generateSQLScript();
                    criadef = null;
                    break;
                // compareTableStructure takes no argument; errors follow the plain pattern.
                case "comparadefs":
                    CompareTableStructure comparadefs = new CompareTableStructure();
                    comparadefs.compareTableStructure();
                    comparadefs = null;
                    break;
                // Gestor.salvarGestor takes no argument, unlike the salvar methods of most other
                // cases.
                case "gestor":
                    Gestor gestor = new Gestor();
                    gestor.salvarGestor();
                    gestor = null;
                    break;
                // Runs executeJar with the fixed name Atualizacoes.jar and the flag false; none of
                // the arguments of run are used.
                case "AtualizacoesJar":
                        JarRunner jarRunner = new JarRunner();
                        jarRunner.executeJar("Atualizacoes.jar", false);
                        jarRunner = null;
                        break;
                // Passes sCaminho to startServicesFromFile on WindowsServiceStarter.
                case "IniciarServico":                        
                        WindowsServiceStarter servico = new WindowsServiceStarter();
                        servico.startServicesFromFile(sCaminho);
                        break;
                // Reads url_local from monitmen, hands it to AtualizadorDeHorarios, then deletes
                // the file at sCaminho. Every exception in the lookup or update is caught here, so
                // the deletion always runs.
                case "atualizarAgendamento":                        
                        // Resources are declared in dependency order, connection then statement
                        // then result set, and try-with-resources closes them in reverse, so the
                        // result set is closed before its statement and connection.
                        try (Connection connection = ConexaoPropertiesHikari.getConnection(); PreparedStatement selectMonitMenStmt = connection.prepareStatement("SELECT url_local FROM monitmen WHERE 1"); ResultSet rsMonitMen = selectMonitMenStmt.executeQuery()) {
                            // Only the first row of the result is read; any further rows are
                            // ignored. An empty table logs a warning and skips the update.
                            if (rsMonitMen.next()) {
                                String URL_LOCAL = rsMonitMen.getString("url_local");
                                logger.info("URL_LOCAL obtido: {}", URL_LOCAL);
                                
                                AtualizadorDeHorarios atualizador = new AtualizadorDeHorarios();
                                List<String> horarios = new ArrayList<>();
                                // A new empty list is passed alongside the URL taken from the
                                // first row.
                                atualizador.atualizarHorarios(URL_LOCAL, horarios);
                                atualizador = null;
                            } else {
                                logger.warn("Nenhum resultado encontrado na consulta SQL para 'monitmen'.");
                            }   } catch (SQLException sqlEx) {
                                // SQLException must be caught before Exception, because a catch
                                // for a subclass placed after its superclass would not compile;
                                // both handlers only log.
                                logger.error("Erro durante a execução da consulta SQL: ", sqlEx);
                        } catch (Exception e) {
                                logger.error("Erro inesperado em atualizarAgendamento: ", e);
                        }
                        
                        // Runs whether the query found a row, found none, or failed, because both
                        // catches above return control here.
                        File fileTxt = new File(sCaminho);
                        if (fileTxt.delete()) {
                            logger.info("{} foi deletado!", fileTxt.getName());
                        }                        
                        break;
                // Unmatched labels, including ones that differ only in case, are logged as a
                // warning and run returns normally, so the caller cannot tell them apart from a
                // successful command except through the log.
                default:
                    handleInvalidCommand(sArg0);
                    break;
                }
        } catch (IOException | SQLException e) {
            // Receives checked exceptions that escaped the plain-pattern cases; the case label is
            // not included in this log message, so the stack trace is the way to tell which
            // handler failed.
            handleException(e);
        }
        
    }

    /**
     * Logs a fixed version text at info level; the -version label is its only caller in this
     * class.
     */
    private void printVersionInfo() {
        logger.info("Versão: 2025.004 13/06/2025 Compilação: 02/07/2025 10:44");
    }

    /**
     * Logs the unmatched label text with SLF4J placeholder substitution; it never throws, so an
     * unknown command ends run without error.
     */
    private void handleInvalidCommand(String command) {
        logger.warn("Comando Inválido: {}", command);
    }

    /**
     * Generic error logger shared by the outer catch and the interrupted sleep in
     * criarTabelasTime; it attaches the stack trace but no command name.
     */
    private void handleException(Exception e) {
        logger.error("Erro durante a operação: ", e);
    }
}
