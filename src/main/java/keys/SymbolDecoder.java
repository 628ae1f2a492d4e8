/*
 * Returns the given string unchanged; the key argument k is never read.
 */
package keys;

public final class SymbolDecoder {
    public static String decode(String s, short k) {
        return s;
    }
}
