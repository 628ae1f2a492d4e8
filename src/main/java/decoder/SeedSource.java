/*
 * seed returns the same constant int value on every call.
 */
package decoder;

public final class SeedSource {
    public static int seed() {
        return 23148;
    }
}
