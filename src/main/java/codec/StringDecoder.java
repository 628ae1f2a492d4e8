/*
 * Returns the input string exactly as given, whatever short key is passed.
 */
package codec;

public final class StringDecoder {
    public static String decode(String s, short k) {
        return s;
    }
}
