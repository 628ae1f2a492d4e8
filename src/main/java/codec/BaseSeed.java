package codec;

public final class BaseSeed {
    public static int get() {
        return 25765;
    }
}
