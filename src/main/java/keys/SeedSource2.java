/*
 * Three accessors, each returning one fixed int; no state changes between calls.
 */
package keys;

public final class SeedSource2 {
    public static int next() {
        return 31354;
    }

    public static int nextSeed() {
        return 27204;
    }

    public static int seed() {
        return 11133;
    }
}
