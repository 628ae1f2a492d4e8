package bitops;

public final class LongOr {
    public static long apply(long a, long b) {
        return a | b;
    }
}
