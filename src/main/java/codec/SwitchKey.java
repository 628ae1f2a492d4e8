/*
 * Supplies a fixed key built by XOR of two int constants, folded at compile time.
 */
package codec;

public final class SwitchKey {
    public static int value() {
        return 0xf73464fa ^ 4585;
    }
}
