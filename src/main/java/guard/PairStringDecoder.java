/*
 * Returns s unchanged; neither key argument, k nor k2, is read.
 */
package guard;

public final class PairStringDecoder {
    public static String decode(String s, short k, short k2) {
        return s;
    }
}
