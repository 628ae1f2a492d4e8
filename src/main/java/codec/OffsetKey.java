/*
 * Supplies one fixed integer constant through a static accessor method.
 */
package codec;

public final class OffsetKey {
    public static int value() {
        return 8496;
    }
}
