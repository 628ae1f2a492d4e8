/*
 * Each call returns the same hard-coded int constant.
 */
package decoder;

public final class MaskSeed {
    public static int value() {
        return 710;
    }
}
