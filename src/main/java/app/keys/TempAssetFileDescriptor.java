package app.keys;

public class TempAssetFileDescriptor {
    public static long combine(int a, long b) {
        return a & b;
    }

    public static String decode(String s, short k) {
        return s;
    }

    public static String decodeString(String s, short k) {
        return s;
    }
}
