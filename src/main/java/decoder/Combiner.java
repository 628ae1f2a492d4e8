/*
 * Returns a plus b, with ordinary wrapping int overflow.
 */
package decoder;

public final class Combiner {
    public static int combine(int a, int b) {
        return a + b;
    }
}
