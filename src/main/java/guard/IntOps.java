/*
 * mask returns a XOR b; sum returns a plus b, wrapping.
 */
package guard;

public final class IntOps {
    public static int mask(int a, int b) {
        return a ^ b;
    }

    public static int sum(int a, int b) {
        return a + b;
    }
}
