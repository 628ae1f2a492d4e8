package guard;

/** Maps a code point to its working value and back (identity). */
public final class CharCodec {
    private static final CharCodec INSTANCE = new CharCodec();

    public int decode(int c) {
        return c;
    }

    public int encode(int c) {
        return c;
    }

    public static CharCodec forChar(int c) {
        return INSTANCE;
    }

    public static CharCodec forCodePoint(int c) {
        return INSTANCE;
    }
}
