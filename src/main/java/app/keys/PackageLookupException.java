package app.keys;

public class PackageLookupException {
    public static long and(long a, long b) {
        return a & b;
    }

    public static String decode(String s, short k) {
        return s;
    }

    public static String decodeString(String s, short k) {
        return s;
    }

    public static String fail(String s, short k) {
        return s;
    }

    public static long mask(long a, long b) {
        return a & b;
    }

    public static long mixLong(long a, long b) {
        return a ^ b;
    }
}
