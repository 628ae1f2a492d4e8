package bitops;

public final class LongMask {
    public static long apply(long a, long b) {
        return a & b;
    }
}
