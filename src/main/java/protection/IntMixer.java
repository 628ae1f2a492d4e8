/*
 * decode returns s unchanged; neither k nor k2 is read.
 */
package protection;

public final class IntMixer {
    public static String decode(String s, short k, short k2) {
        return s;
    }
}
