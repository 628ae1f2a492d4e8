package codec;

public final class ModulusKey {
    public static int value() {
        return 16503;
    }
}
