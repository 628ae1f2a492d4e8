/*
 * Returns a XOR b; XOR with the same b undoes it.
 */
package decoder;

public final class SaltMixer {
    public static int mix(int a, int b) {
        return a ^ b;
    }
}
