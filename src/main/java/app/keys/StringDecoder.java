package app.keys;

public class StringDecoder {
    public static String decode(String s, short k) {
        return s;
    }

    public static String decode(String s, short k1, short k2) {
        return s;
    }

    public static String decodeString(String s, short k1, short k2) {
        return s;
    }

    public static long reduce(long a, long b) {
        return a ^ b;
    }
}
