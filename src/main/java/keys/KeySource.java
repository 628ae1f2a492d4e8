/*
 * Three accessors, each returning its own fixed int on every call.
 */
package keys;

public final class KeySource {
    public static int get() {
        return 1641;
    }

    public static int seed() {
        return 2878;
    }

    public static int value() {
        return 10345;
    }
}
