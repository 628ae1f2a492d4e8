/*
 * Supplies one fixed integer constant through a static accessor method.
 */
package codec;

public final class ShiftKey {
    public static int value() {
        return 32619;
    }
}
