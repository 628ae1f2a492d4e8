/*
 * Returns a plus b; int overflow wraps around.
 */
package decoder;

public final class IntSum {
    public static int add(int a, int b) {
        return a + b;
    }
}
