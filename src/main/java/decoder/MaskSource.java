/*
 * Returns a single fixed int constant, with no input.
 */
package decoder;

public final class MaskSource {
    public static int get() {
        return 8675;
    }
}
