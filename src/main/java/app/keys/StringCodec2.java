package app.keys;

public class StringCodec2 {
    public static String decode(String s, short k1, short k2) {
        return s;
    }

    public static long mixLong(int a, long b) {
        return a & b;
    }
}
