/*
 * Three accessors, each returning its own fixed int on every call.
 */
package keys;

public final class KeySeed {
    public static int next() {
        return 796;
    }

    public static int seed() {
        return 21019;
    }

    public static int value() {
        return 24641;
    }
}
