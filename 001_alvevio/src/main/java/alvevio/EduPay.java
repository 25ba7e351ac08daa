/*
 * A página local edupay.php busca os dados de pagamento EduPay pedido em cada linha do arquivo (parâmetros da
 * página, como "matricula=123&ano=2025"); ver Urls.chamarPaginas.
 */
package alvevio;

import java.io.IOException;

public class EduPay {

    public void getDadosEduPay(String FILENAME) throws IOException {
        Urls.chamarPaginas("EduPay", "edupay.php", FILENAME);
    }
}
