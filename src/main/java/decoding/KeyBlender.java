/*
 * Returns a XOR b; blending the result with b restores a.
 */
package decoding;

public final class KeyBlender {
    public static int blend(int a, int b) {
        return a ^ b;
    }
}
