package codec;

public final class MaskKey {
    public static int value() {
        return 24559;
    }
}
