package codec;

public final class KeyMasker {
    public static int mix(int a, int b) {
        return a ^ b;
    }
}
