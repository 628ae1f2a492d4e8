package codec;

public final class KeyBlend {
    public static int blend(int a, int b) {
        return a ^ b;
    }
}
