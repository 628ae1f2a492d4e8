/*
 * Returns the string as passed in; both shorts are unused.
 */
package decoder;

public final class TypeNameDecoder {
    public static String decode(String s, short k, short k2) {
        return s;
    }
}
