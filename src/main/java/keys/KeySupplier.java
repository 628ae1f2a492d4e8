/*
 * Supplies one fixed int; every call to value() returns the same number.
 */
package keys;

public final class KeySupplier {
    public static int value() {
        return 20578;
    }
}
