/*
 * Returns s unchanged; neither key argument, k nor k2, is read.
 */
package protection;

public final class MethodNameDecoder2 {
    public static String decode(String s, short k, short k2) {
        return s;
    }
}
