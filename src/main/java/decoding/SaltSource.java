/*
 * current always yields one hard-coded int constant, taking no input.
 */
package decoding;

public final class SaltSource {
    public static int current() {
        return 3625;
    }
}
