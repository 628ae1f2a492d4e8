/*
 * decrement XORs a and b; decrement(6, 3) returns 5, since 110 ^ 011 = 101.
 */
package keys;

public final class IntComputer {
    public static int decrement(int a, int b) {
        return a ^ b;
    }
}
