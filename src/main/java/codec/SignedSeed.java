/*
 * Supplies one fixed integer constant through a static accessor named get.
 */
package codec;

public final class SignedSeed {
    public static int get() {
        return 2587;
    }
}
