package app.keys;

public class MethodNameDecoder2 {
    public static String decode(String s, short k1, short k2) {
        return s;
    }

    public static String decodeString(String s, short k1, short k2) {
        return s;
    }

    public static int mixInt(int a, int b) {
        return a | b;
    }

    public static long mixLong(long a, long b) {
        return a + b;
    }

    public static int window() {
        return 512;
    }
}
