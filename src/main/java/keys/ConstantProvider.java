/*
 * Four accessors each return their own fixed int; none reads state, so repeated calls never
 * change.
 */
package keys;

public final class ConstantProvider {
    public static int constant() {
        return 27805;
    }

    public static int get() {
        return 30930;
    }

    public static int getValue() {
        return 14192;
    }

    public static int value() {
        return 28622;
    }
}
