/*
 * Each method applies one plain operator. The int forms of add, combine, merge and diff sum with
 * wraparound, and mix is XOR. The long forms of combine, merge, or and setBits are bitwise OR, so
 * argument types decide between sum and OR.
 */
package keys;

public final class BitOps2 {
    public static int add(int a, int b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static long combine(long a, long b) {
        return a | b;
    }

    /**
     * The short a widens to int before the sum; diff((short) -3, 5) gives 2.
     */
    public static int diff(short a, int b) {
        return a + b;
    }

    public static int merge(int a, int b) {
        return a + b;
    }

    public static long merge(long a, long b) {
        return a | b;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static long or(long a, long b) {
        return a | b;
    }

    public static long setBits(long a, long b) {
        return a | b;
    }
}
