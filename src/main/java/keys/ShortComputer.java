/*
 * increment returns a + b; the int sum wraps on overflow.
 */
package keys;

public final class ShortComputer {
    public static int increment(int a, int b) {
        return a + b;
    }
}
