/*
 * Folds two ints by bitwise XOR, which is reversible with b.
 */
package decoding;

public final class KeyFolder {
    public static int fold(int a, int b) {
        return a ^ b;
    }
}
