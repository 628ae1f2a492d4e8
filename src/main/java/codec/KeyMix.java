package codec;

public final class KeyMix {
    public static int mix(int a, int b) {
        return a ^ b;
    }
}
