/*
 * Returns the input string exactly as given, whatever short key is passed.
 */
package codec;

public final class ShortKeyDecoder {
    public static String decode(String s, short k) {
        return s;
    }
}
