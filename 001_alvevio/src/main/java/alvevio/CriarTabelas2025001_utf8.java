/*
 * Mesmo esquema de CriarTabelas2025002, a versão mais completa; este nome fica para o comando que o chama.
 */
package alvevio;

public class CriarTabelas2025001_utf8 extends CriarTabelas2025002 {
}
