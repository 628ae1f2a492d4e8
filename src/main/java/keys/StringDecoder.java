/*
 * All three decode forms return s unchanged; the one-key and two-key overloads differ only in
 * signature.
 */
package keys;

public final class StringDecoder {
    public static String decode(String s, short k) {
        return s;
    }

    public static String decode(String s, short k, short k2) {
        return s;
    }

    public static String decodeString(String s, short k, short k2) {
        return s;
    }
}
