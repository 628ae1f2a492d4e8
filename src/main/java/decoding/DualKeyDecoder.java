/*
 * Returns the string unchanged; neither short argument affects it.
 */
package decoding;

public final class DualKeyDecoder {
    public static String decode(String s, short k, short k2) {
        return s;
    }
}
