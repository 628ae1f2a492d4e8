/*
 * add sums both ints; overflow wraps as in Java.
 */
package guard;

public final class Arithmetic {
    public static int add(int a, int b) {
        return a + b;
    }
}
