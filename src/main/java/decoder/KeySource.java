/*
 * Takes no input and always returns one fixed int constant.
 */
package decoder;

public final class KeySource {
    public static int get() {
        return 29576;
    }
}
