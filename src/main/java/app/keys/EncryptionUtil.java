package app.keys;

public class EncryptionUtil {
    public static String decodeString(String s, short k) {
        return s;
    }
}
