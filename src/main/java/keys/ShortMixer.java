/*
 * mix returns the int sum a + b, which wraps on overflow.
 */
package keys;

public final class ShortMixer {
    public static int mix(int a, int b) {
        return a + b;
    }
}
