/*
 * Returns the given string unchanged; the key argument k is never read.
 */
package protection;

public final class ReflectionFailure {
    public static String decode(String s, short k) {
        return s;
    }
}
