/*
 * Envia já ao provedor PIX as cobranças em aberto de uma matrícula (ver VerificarPixCobranca).
 */
package alvevio;

import java.sql.SQLException;

public class pix_pgto_matricula {

    public void pix_pgto_matricula(int matricula) throws SQLException {
        new VerificarPixCobranca().enviar(matricula);
    }
}
