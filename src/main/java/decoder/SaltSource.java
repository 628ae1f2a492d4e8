/*
 * Gives the same fixed int constant on every call.
 */
package decoder;

public final class SaltSource {
    public static int get() {
        return 5184;
    }
}
