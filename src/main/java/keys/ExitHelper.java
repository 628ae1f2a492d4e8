/*
 * Returns the given string unchanged; the key argument k is never read.
 */
package keys;

public final class ExitHelper {
    public static String decode(String s, short k) {
        return s;
    }
}
