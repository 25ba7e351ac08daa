/*
 * Baixa por SFTP (JSch) os arquivos de retorno do Kedu para a pasta que o serviço lê (pasta de
 * trabalho com Programs trocado por Data/sql/), onde cada um vira um comando de SincronizaThread
 * pelo nome (keduret.sql, por exemplo). O download vai para um nome que a varredura ignora
 * (keduret.sql.parcial) e só ganha o nome final, e o servidor só o remove, depois de completo.
 * O acesso vem de confapps com tipo 'kedusftp': email = usuario@host[:porta], senha,
 * nome = pasta remota.
 */
package kedusftp;

import alvevio.ConexaoPropertiesHikari;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.slf4j.LoggerFactory;

public class KeduSftp {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(KeduSftp.class);

    public void downloadFiles() throws SQLException, JSchException, SftpException, IOException {
        try (Connection connection = ConexaoPropertiesHikari.getConnection();
             PreparedStatement selectStmt = connection.prepareStatement("SELECT email, senha, nome FROM confapps WHERE tipo='kedusftp'");
             ResultSet rs = selectStmt.executeQuery()) {
            if (!rs.next()) {
                logger.info("Sem configuração kedusftp em confapps.");
                return;
            }
            String usuario = rs.getString("email").substring(0, rs.getString("email").lastIndexOf('@'));
            String[] servidor = rs.getString("email").substring(usuario.length() + 1).split(":");
            Session session = new JSch().getSession(usuario, servidor[0], servidor.length > 1 ? Integer.parseInt(servidor[1]) : 22);
            session.setPassword(rs.getString("senha"));
            session.setConfig("StrictHostKeyChecking", "no");
            session.connect(30000);
            ChannelSftp sftp = (ChannelSftp) session.openChannel("sftp");
            try {
                sftp.connect(30000);
                sftp.cd(rs.getString("nome"));
                String destino = System.getProperty("user.dir").replace("\\", "/").replace("Programs", "Data/sql/");
                int baixados = 0;
                for (Object item : sftp.ls(".")) {
                    ChannelSftp.LsEntry entrada = (ChannelSftp.LsEntry) item;
                    if (!entrada.getAttrs().isDir()) {
                        Path parcial = Path.of(destino + entrada.getFilename() + ".parcial");
                        sftp.get(entrada.getFilename(), parcial.toString());
                        Files.move(parcial, Path.of(destino + entrada.getFilename()), StandardCopyOption.REPLACE_EXISTING);
                        sftp.rm(entrada.getFilename());
                        baixados++;
                    }
                }
                logger.info("{} arquivo(s) baixado(s) do Kedu para {}", baixados, destino);
            } finally {
                sftp.disconnect();
                session.disconnect();
            }
        }
    }
}
