package codec;

public final class BaseKey {
    public static int value() {
        return 25586;
    }
}
