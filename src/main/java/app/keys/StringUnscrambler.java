package app.keys;

public class StringUnscrambler {
    public static String decode(String s, short k) {
        return s;
    }

    public static String decode(String s, short k1, short k2) {
        return s;
    }
}
