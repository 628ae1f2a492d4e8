/*
 * Returns the input string unchanged, whatever short key is passed in.
 */
package codec;

public final class StringCodec {
    public static String decode(String s, short k) {
        return s;
    }
}
