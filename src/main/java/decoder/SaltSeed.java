/*
 * Returns one hard-coded int constant each time it is called.
 */
package decoder;

public final class SaltSeed {
    public static int value() {
        return 23638;
    }
}
