/*
 * Returns the given string unchanged; the key argument k is never read.
 */
package keys;

public final class MessageDecoder {
    public static String decode(String s, short k) {
        return s;
    }
}
