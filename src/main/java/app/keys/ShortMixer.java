package app.keys;

public class ShortMixer {
    public static int apply(int a, int b) {
        return a ^ b;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static int offset(int a, int b) {
        return a + b;
    }
}
