/*
 * Returns the string as given; the short argument has no effect.
 */
package decoder;

public final class ShiftDecoder {
    public static String decode(String s, short k) {
        return s;
    }
}
