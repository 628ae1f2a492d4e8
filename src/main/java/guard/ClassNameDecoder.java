/*
 * Returns the string it is given; the short is ignored.
 */
package guard;

public final class ClassNameDecoder {
    public static String decode(String s, short k) {
        return s;
    }
}
