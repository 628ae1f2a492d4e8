/*
 * seed() returns one fixed int, the same on every call.
 */
package protection;

public final class ConstantProvider {
    public static int seed() {
        return 28559;
    }
}
