/*
 * seed() returns one fixed int, the same on every call.
 */
package protection;

public final class SeedSource {
    public static int seed() {
        return 24465;
    }
}
