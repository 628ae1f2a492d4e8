/*
 * add sums two ints; combine XORs them, e.g. combine(3, 5) gives 6.
 */
package support;

public final class IntArith {
    public static int add(int a, int b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a ^ b;
    }
}
