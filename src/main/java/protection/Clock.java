/*
 * add returns a + b; the int sum wraps on overflow.
 */
package protection;

public final class Clock {
    public static int add(int a, int b) {
        return a + b;
    }
}
