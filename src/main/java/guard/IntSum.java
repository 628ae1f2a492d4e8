/*
 * apply adds both ints, wrapping around on overflow.
 */
package guard;

public final class IntSum {
    public static int apply(int a, int b) {
        return a + b;
    }
}
