/*
 * apply returns a plus b, wrapping on int overflow.
 */
package guard;

public final class IntAdd {
    public static int apply(int a, int b) {
        return a + b;
    }
}
