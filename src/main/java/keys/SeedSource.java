/*
 * Six accessors each return their own fixed int. No state is kept between calls, so next() and
 * nextSeed() repeat the same value rather than advance.
 */
package keys;

public final class SeedSource {
    public static int get() {
        return 1631;
    }

    public static int next() {
        return 2555;
    }

    public static int nextSeed() {
        return 19655;
    }

    public static int seed() {
        return 22780;
    }

    public static int tick() {
        return 13463;
    }

    public static int value() {
        return 31055;
    }
}
