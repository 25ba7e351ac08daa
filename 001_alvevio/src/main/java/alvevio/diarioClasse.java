/*
 * A página local diarioclasse.php gera o diário de classe pedido em cada linha do arquivo (parâmetros da
 * página, como "matricula=123&ano=2025"); ver Urls.chamarPaginas.
 */
package alvevio;

import java.io.IOException;

public class diarioClasse {

    public void diarioClasse(String FILENAME) throws IOException {
        Urls.chamarPaginas("diarioClasse", "diarioclasse.php", FILENAME);
    }
}
