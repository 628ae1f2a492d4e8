package app.keys;

public class ClassNameDecoder {
    public static int combine(int a, int b) {
        return a ^ b;
    }

    public static String decode(String s, short k) {
        return s;
    }

    public static String decodeName(String s, short k1, short k2) {
        return s;
    }
}
