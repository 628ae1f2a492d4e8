/*
 * current returns the same fixed int constant on every call.
 */
package decoding;

public final class KeySource {
    public static int current() {
        return 29106;
    }
}
