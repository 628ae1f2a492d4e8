package codec;

public final class FlagOps {
    public static boolean both(boolean a, boolean b) {
        return a && b;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }
}
