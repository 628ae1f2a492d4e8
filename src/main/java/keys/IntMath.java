/*
 * Four operators cover every method: add and combine sum with wraparound, decrement subtracts, the
 * other int methods XOR, and setBits ORs two longs.
 */
package keys;

public final class IntMath {
    public static int add(int a, int b) {
        return a + b;
    }

    public static int blend(int a, int b) {
        return a ^ b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    /**
     * Subtraction wraps, so decrement(Integer.MIN_VALUE, 1) yields Integer.MAX_VALUE.
     */
    public static int decrement(int a, int b) {
        return a - b;
    }

    public static int fold(int a, int b) {
        return a ^ b;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static int scramble(int a, int b) {
        return a ^ b;
    }

    public static long setBits(long a, long b) {
        return a | b;
    }
}
