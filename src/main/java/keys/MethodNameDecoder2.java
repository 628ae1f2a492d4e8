/*
 * Both decode and decodeName return s unchanged, reading neither k nor k2.
 */
package keys;

public final class MethodNameDecoder2 {
    public static String decode(String s, short k, short k2) {
        return s;
    }

    public static String decodeName(String s, short k, short k2) {
        return s;
    }
}
