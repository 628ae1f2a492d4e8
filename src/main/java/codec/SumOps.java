/*
 * Adds two ints with Java's wrapping arithmetic, so overflow wraps silently.
 */
package codec;

public final class SumOps {
    public static int add(int a, int b) {
        return a + b;
    }
}
