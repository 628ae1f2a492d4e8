/*
 * Returns the given string unchanged; the key argument k is never read.
 */
package guard;

public final class SingleKeyDecoder {
    public static String decode(String s, short k) {
        return s;
    }
}
