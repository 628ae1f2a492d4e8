/*
 * Returns the input string unchanged; neither of the two short keys changes it.
 */
package codec;

public final class PairDecoder {
    public static String decode(String s, short k, short k2) {
        return s;
    }
}
