/*
 * A página local boletimficha.php gera o boletim ou a ficha pedido em cada linha do arquivo (parâmetros da
 * página, como "matricula=123&ano=2025"); ver Urls.chamarPaginas.
 */
package alvevio;

import java.io.IOException;

public class BoletimFicha {

    public void boletimFicha(String FILENAME) throws IOException {
        Urls.chamarPaginas("BoletimFicha", "boletimficha.php", FILENAME);
    }
}
