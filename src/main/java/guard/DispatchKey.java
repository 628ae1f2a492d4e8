/*
 * next and value each return their own fixed int constant.
 */
package guard;

public final class DispatchKey {
    public static int next() {
        return 21233;
    }

    public static int value() {
        return 10056;
    }
}
