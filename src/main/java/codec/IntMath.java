package codec;

public final class IntMath {
    public static int add(int a, int b) {
        return a + b;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }
}
