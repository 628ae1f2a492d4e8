/*
 * Returns a plus b, with wrapping int overflow.
 */
package guard;

public final class Addition {
    public static int add(int a, int b) {
        return a + b;
    }
}
