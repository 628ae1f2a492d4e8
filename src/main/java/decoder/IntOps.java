/*
 * add is wrapping addition; mix is bitwise XOR of both arguments.
 */
package decoder;

public final class IntOps {
    public static int add(int a, int b) {
        return a + b;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }
}
