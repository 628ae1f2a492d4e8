/*
 * Returns the given string as is, for any pair of short keys.
 */
package codec;

public final class TwoKeyCodec {
    public static String decode(String s, short k, short k2) {
        return s;
    }
}
