/*
 * Supplies one fixed int; every call to value() returns the same number.
 */
package guard;

public final class PrimaryKey {
    public static int value() {
        return 27109;
    }
}
