/*
 * Returns the input string exactly as given, whatever short key is passed.
 */
package codec;

public final class OffsetDecoder {
    public static String decode(String s, short k) {
        return s;
    }
}
