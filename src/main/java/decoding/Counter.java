/*
 * advance returns a plus b, wrapping on int overflow.
 */
package decoding;

public final class Counter {
    public static int advance(int a, int b) {
        return a + b;
    }
}
