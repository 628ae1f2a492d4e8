/*
 * seed() returns one fixed int, the same on every call.
 */
package protection;

public final class CharDecoder {
    public static int seed() {
        return 28506;
    }
}
