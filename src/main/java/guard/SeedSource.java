/*
 * Supplies one fixed int; next() returns the same value on every call.
 */
package guard;

public final class SeedSource {
    public static int next() {
        return 19309;
    }
}
