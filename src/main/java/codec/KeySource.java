package codec;

public final class KeySource {
    public static int current() {
        return 25078;
    }
}
