/*
 * Pairs of values go through one plain operator each: add and combine give the same wrapping int
 * sum, mix is XOR, and the long forms are AND and OR.
 */
package keys;

public final class BitOps {
    public static int add(int a, int b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static long mask(long a, long b) {
        return a & b;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static long setBits(long a, long b) {
        return a | b;
    }
}
