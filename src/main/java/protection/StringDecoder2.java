/*
 * Returns the given string unchanged; the key argument k is never read.
 */
package protection;

public final class StringDecoder2 {
    public static String decode(String s, short k) {
        return s;
    }
}
