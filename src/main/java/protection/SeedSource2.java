/*
 * mix combines two ints by bitwise XOR, so the order of a and b does not matter.
 */
package protection;

public final class SeedSource2 {
    public static int mix(int a, int b) {
        return a ^ b;
    }
}
