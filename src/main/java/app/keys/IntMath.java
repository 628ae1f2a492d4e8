package app.keys;

public class IntMath {
    public static int add(int a, int b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a ^ b;
    }

    public static int derive(int a, int b) {
        return a ^ b;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static int mod(int a, int b) {
        return a ^ b;
    }

    public static int scramble(int a, int b) {
        return a ^ b;
    }

    public static int sum(int a, int b) {
        return a + b;
    }
}
