package codec;

public final class DispatchSeed {
    public static int get() {
        return 8960;
    }
}
