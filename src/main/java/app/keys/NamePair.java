package app.keys;

public class NamePair {
    public static int add(int a, int b) {
        return a + b;
    }

    public static long addWide(long a, long b) {
        return a + b;
    }

    public static int pair(short a, short b) {
        return a + b;
    }

    public static int subtract(int a, int b) {
        return a - b;
    }
}
