package alvevio;

import java.io.File;

import org.slf4j.LoggerFactory;

public class PingWS implements AutoCloseable {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(PingWS.class);

    public void online(String pastaLeituraCache) {
        // The folder text is joined directly, so it must end with a separator; for example,
        // "cache/" gives "cache/pingws.txt".
        File fileTxt = new File(pastaLeituraCache + "pingws.txt");
        if (fileTxt.exists()) {
            if (fileTxt.delete()) {
                logger.info("Arquivo {} deletado com sucesso em {}", fileTxt.getName(), pastaLeituraCache);
            } else {
                logger.warn("Não foi possível deletar o arquivo {}. Verifique as permissões.", fileTxt);
            }
        }
    }

    @Override
    public void close() {
        logger.info("Recursos liberados em PingWS.");
    }
}
