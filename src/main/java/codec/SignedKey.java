/*
 * Supplies one fixed integer constant through a static accessor method.
 */
package codec;

public final class SignedKey {
    public static int value() {
        return 13041;
    }
}
