/*
 * Returns the given string unchanged and ignores the short argument.
 */
package decoder;

public final class EventNameDecoder {
    public static String decode(String s, short k) {
        return s;
    }
}
