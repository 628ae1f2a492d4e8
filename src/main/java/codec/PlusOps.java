/*
 * Adds two ints with Java's wrapping arithmetic, so overflow wraps silently.
 */
package codec;

public final class PlusOps {
    public static int add(int a, int b) {
        return a + b;
    }
}
