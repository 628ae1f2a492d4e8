/*
 * Combines two ints by bitwise XOR, so swapping a and b gives the same result.
 */
package guard;

public final class KeyMixer {
    public static int mix(int a, int b) {
        return a ^ b;
    }
}
