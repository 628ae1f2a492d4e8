package codec;

public final class MaskSeed {
    public static int get() {
        return 29734;
    }
}
