/*
 * seed() returns one fixed int, the same on every call.
 */
package protection;

public final class EncryptionUtil {
    public static int seed() {
        return 17149;
    }
}
