/*
 * get() and value() each return their own fixed int on every call.
 */
package keys;

public final class SaltSource {
    public static int get() {
        return 25051;
    }

    public static int value() {
        return 21459;
    }
}
