package app.keys;

public class IntMixer {
    public static int apply(int a, int b) {
        return a ^ b;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }
}
