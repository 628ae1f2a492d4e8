/*
 * next() returns one fixed hexadecimal int and keeps no state between calls.
 */
package support;

public final class SecondarySeed {
    public static int next() {
        return 0x2e71;
    }
}
