/*
 * apply returns a XOR b, which XOR with b reverses.
 */
package guard;

public final class IntMask {
    public static int apply(int a, int b) {
        return a ^ b;
    }
}
