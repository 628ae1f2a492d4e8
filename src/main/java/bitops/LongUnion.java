package bitops;

public final class LongUnion {
    public static long apply(long a, long b) {
        return a | b;
    }
}
