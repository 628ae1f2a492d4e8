/*
 * Supplies one fixed int; get() returns the same value on every call.
 */
package keys;

public final class MaskSource {
    public static int get() {
        return 21624;
    }
}
