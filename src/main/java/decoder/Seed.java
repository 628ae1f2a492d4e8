/*
 * Returns a fixed int constant; nothing affects the result.
 */
package decoder;

public final class Seed {
    public static int value() {
        return 16162;
    }
}
