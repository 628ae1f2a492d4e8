package app.keys;

public class ClassNameEnumeration {
    public static long bitAnd(long a, long b) {
        return a & b;
    }

    public static String decode(String s, short k1, short k2) {
        return s;
    }

    public static String decodeString(String s, short k1, short k2) {
        return s;
    }
}
