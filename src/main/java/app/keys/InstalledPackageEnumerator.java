package app.keys;

public class InstalledPackageEnumerator {
    public static int add(int a, int b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static int offset(short a, int b) {
        return a + b;
    }

    public static long or(long a, long b) {
        return a | b;
    }
}
