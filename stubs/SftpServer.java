/*
 * Stand-in do servidor SFTP do Kedu para rodar o serviço nesta máquina; não é o servidor real.
 * Usa o Apache MINA SSHD. Uso:
 *   mvn -q -f stubs/pom.xml dependency:build-classpath -Dmdep.outputFile=cp.txt
 *   java -cp "$(cat stubs/cp.txt)" stubs/SftpServer.java [porta=2222] [usuario=kedu] [senha=kedu] [pasta=.]
 * Em confapps, uma linha com tipo 'kedusftp', email = kedu@127.0.0.1:2222, senha = kedu e
 * nome = a pasta remota (relativa à pasta servida, por exemplo /retorno).
 */
import java.nio.file.Path;

import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

public class SftpServer {

    public static void main(String[] args) throws Exception {
        int porta = args.length > 0 ? Integer.parseInt(args[0]) : 2222;
        String usuario = args.length > 1 ? args[1] : "kedu";
        String senha = args.length > 2 ? args[2] : "kedu";
        Path pasta = Path.of(args.length > 3 ? args[3] : ".").toAbsolutePath();
        SshServer server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        server.setPort(porta);
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(Path.of(System.getProperty("java.io.tmpdir"), "sftp-stub-hostkey.ser")));
        server.setPasswordAuthenticator((u, s, sessao) -> usuario.equals(u) && senha.equals(s));
        server.setSubsystemFactories(java.util.List.of(new SftpSubsystemFactory()));
        server.setFileSystemFactory(new VirtualFileSystemFactory(pasta));
        server.start();
        System.out.println("SftpServer em sftp://" + usuario + "@127.0.0.1:" + porta + " servindo " + pasta);
        Thread.currentThread().join();
    }
}
