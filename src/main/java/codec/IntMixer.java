package codec;

public final class IntMixer {
    public static int mix(int a, int b) {
        return a ^ b;
    }
}
