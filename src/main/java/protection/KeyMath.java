/*
 * Combines two ints by bitwise XOR, so swapping a and b gives the same result.
 */
package protection;

public final class KeyMath {
    public static int mix(int a, int b) {
        return a ^ b;
    }
}
