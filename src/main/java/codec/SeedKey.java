/*
 * Supplies one fixed integer constant through a static accessor method.
 */
package codec;

public final class SeedKey {
    public static int value() {
        return 8790;
    }
}
