package bitops;

public final class LongAnd {
    public static long apply(long a, long b) {
        return a & b;
    }
}
