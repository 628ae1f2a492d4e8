/*
 * Supplies one fixed int; next() returns the same value on every call.
 */
package guard;

public final class MaskSource {
    public static int next() {
        return 30904;
    }
}
