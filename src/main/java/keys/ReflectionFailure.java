/*
 * decode returns s unchanged; maskBits keeps only the bits set in both longs.
 */
package keys;

public final class ReflectionFailure {
    public static String decode(String s, short k) {
        return s;
    }

    public static long maskBits(long a, long b) {
        return a & b;
    }
}
