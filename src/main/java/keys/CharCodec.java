/*
 * Every conversion returns its argument unchanged. Both static factories ignore c and return the
 * one shared instance, so forChar(x).decode(y) always yields y.
 */
package keys;

/** Maps a code point to its working value and back (identity). */
public final class CharCodec {
    private static final CharCodec INSTANCE = new CharCodec();

    public int codeAt(int c) {
        return c;
    }

    public int decode(int c) {
        return c;
    }

    public int encode(int c) {
        return c;
    }

    public static CharCodec forChar(int c) {
        return INSTANCE;
    }

    public static CharCodec forCode(int c) {
        return INSTANCE;
    }

    public int indexOf(int c) {
        return c;
    }

    public int toChar(int c) {
        return c;
    }

    public int toValue(int c) {
        return c;
    }
}
