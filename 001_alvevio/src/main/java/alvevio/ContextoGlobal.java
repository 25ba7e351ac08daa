/*
 * Valores lidos de computex e monitmen na partida (Main), guardados aqui para que as outras
 * classes leiam os mesmos valores sem nova consulta.
 */
package alvevio;

/**
 * Process-wide store of a contract number and six monitmen settings, each a private static field
 * with a public static setter and getter. Until a setter runs, getgContrato returns 0 and the
 * String getters return null, so any code that reads before startup finishes gets those defaults.
 * Volatile makes each write visible to later reads on any thread. The fields are set one by one
 * without a lock, though, so a reader can see some new values next to old ones.
 */
public class ContextoGlobal {

    private static volatile int gContrato;
    private static volatile String gMonitmen_pasta_leitura;
    private static volatile String gMonitmen_url_interno;
    private static volatile String gMonitmen_url_externo;
    private static volatile String gMonitmen_url_local;
    private static volatile String gMonitmen_socket_interno;
    private static volatile String gMonitmen_socket_externo;

    /**
     * Setters store any value, including null or 0, without checks.
     */
    public static void setgContrato(int contrato) { gContrato = contrato; }
    public static int getgContrato() { return gContrato; }
    public static void setgMonitmen_pasta_leitura(String valor) { gMonitmen_pasta_leitura = valor; }
    public static String getgMonitmen_pasta_leitura() { return gMonitmen_pasta_leitura; }
    public static void setgMonitmen_url_interno(String valor) { gMonitmen_url_interno = valor; }
    public static String getgMonitmen_url_interno() { return gMonitmen_url_interno; }
    public static void setgMonitmen_url_externo(String valor) { gMonitmen_url_externo = valor; }
    public static String getgMonitmen_url_externo() { return gMonitmen_url_externo; }
    public static void setgMonitmen_url_local(String valor) { gMonitmen_url_local = valor; }
    public static String getgMonitmen_url_local() { return gMonitmen_url_local; }
    public static void setgMonitmen_socket_interno(String valor) { gMonitmen_socket_interno = valor; }
    public static String getgMonitmen_socket_interno() { return gMonitmen_socket_interno; }
    public static void setgMonitmen_socket_externo(String valor) { gMonitmen_socket_externo = valor; }
    public static String getgMonitmen_socket_externo() { return gMonitmen_socket_externo; }
}
