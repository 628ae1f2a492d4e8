/*
 * Both decode forms return s as given; the key k is not read.
 */
package keys;

public final class EncryptionUtil {
    public static String decode(String s, short k) {
        return s;
    }

    public static String decodeString(String s, short k) {
        return s;
    }
}
