/*
 * Returns the bitwise XOR of its two int arguments.
 */
package decoder;

public final class MaskMixer {
    public static int mix(int a, int b) {
        return a ^ b;
    }
}
