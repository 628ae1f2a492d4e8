/*
 * Adds two ints; the sum wraps around on int overflow instead of throwing.
 */
package guard;

public final class OffsetMath {
    public static int blend(int a, int b) {
        return a + b;
    }
}
