/*
 * Returns the sum of both ints, wrapping on overflow.
 */
package decoder;

public final class IndexMath {
    public static int add(int a, int b) {
        return a + b;
    }
}
