/*
 * Always returns the same constant int; it takes no arguments.
 */
package decoder;

public final class OffsetSource {
    public static int get() {
        return 9978;
    }
}
