package codec;

public final class BitOps {
    public static int add(int a, int b) {
        return a + b;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }
}
