/*
 * next() returns one fixed hexadecimal int and keeps no state between calls.
 */
package support;

public final class PrimarySeed {
    public static int next() {
        return 0x5a3c;
    }
}
