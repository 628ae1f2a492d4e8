package app.keys;

public class Bootstrap {
    public static int add(int a, int b) {
        return a + b;
    }

    public static int adjust(int a, int b) {
        return a ^ b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static int offset(int a, int b) {
        return a ^ b;
    }

    public static long or(long a, long b) {
        return a | b;
    }

    public static int sum(int a, int b) {
        return a + b;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }
}
