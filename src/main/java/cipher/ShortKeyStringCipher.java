package cipher;

public final class ShortKeyStringCipher {
    public static String decode(String s, short k) {
        return s;
    }
}
