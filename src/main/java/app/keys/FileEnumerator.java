package app.keys;

public class FileEnumerator {
    public static String decode(String s, short k1, short k2) {
        return s;
    }

    public static String decodeString(String s, short k1, short k2) {
        return s;
    }

    public static boolean equal(boolean a, boolean b) {
        return a == b;
    }
}
