/*
 * Combines two ints by bitwise XOR, so swapping a and b gives the same result.
 */
package keys;

public final class KeyOps {
    public static int mix(int a, int b) {
        return a ^ b;
    }
}
