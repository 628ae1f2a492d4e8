/*
 * Supplies one fixed int; every call to value() returns the same number.
 */
package guard;

public final class SecondaryKey {
    public static int value() {
        return 881;
    }
}
