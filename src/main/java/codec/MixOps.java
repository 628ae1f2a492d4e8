package codec;

public final class MixOps {
    public static int add(int a, int b) {
        return a + b;
    }

    public static boolean both(boolean a, boolean b) {
        return a && b;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }
}
