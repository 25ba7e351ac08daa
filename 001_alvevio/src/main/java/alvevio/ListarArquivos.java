/*
 * Lista os arquivos de uma pasta que terminam com uma extensão (".sql", ".ws") e estão livres, isto
 * é, que nenhum outro processo ainda está gravando: o arquivo pode ser travado para escrita. Os
 * nomes renomeados pelo Main (".sql_123") não terminam com a extensão e ficam de fora.
 */
package alvevio;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.LoggerFactory;

public class ListarArquivos {

    private static final org.slf4j.Logger logger = LoggerFactory.getLogger(ListarArquivos.class);

    /**
     * contador igual a 0 marca a primeira varredura, que registra no log a pasta monitorada. Os
     * arquivos voltam em ordem de modificação, o mais antigo primeiro.
     */
    public File[] RetornaListaFilesTerminaLivres(String path, String extensao, AtomicInteger contador) throws IOException {
        File pasta = new File(path);
        if (contador.get() == 0) {
            logger.info("Monitorando a pasta {} ({})", pasta.getAbsolutePath(), extensao);
        }
        File[] files = pasta.listFiles(f -> f.isFile() && f.getName().endsWith(extensao) && livre(f));
        if (files != null) {
            Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        }
        return files;
    }

    private static boolean livre(File file) {
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel(); FileLock lock = channel.tryLock()) {
            return lock != null;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }
}
