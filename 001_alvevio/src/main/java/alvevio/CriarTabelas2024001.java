/*
 * Mesmo esquema de CriarTabelas2025002, a versão mais completa; este nome fica para o comando que o chama.
 */
package alvevio;

public class CriarTabelas2024001 extends CriarTabelas2025002 {
}
