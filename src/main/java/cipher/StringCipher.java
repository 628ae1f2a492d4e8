package cipher;

public final class StringCipher {
    public static String decode(String s, short k, short k2) {
        return s;
    }
}
