/*
 * Each method returns a fixed int; key() and ticks() evaluate the same expression, so the two
 * always agree.
 */
package keys;

public final class Clock {
    public static int key() {
        return 0xf73464fa ^ 4585;
    }

    public static int now() {
        return 24609;
    }

    public static int seed() {
        return 6224;
    }

    public static int tick() {
        return 29755;
    }

    public static int ticks() {
        return 0xf73464fa ^ 4585;
    }
}
