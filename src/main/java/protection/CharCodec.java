package protection;

/** Maps a code point to its working value and back (identity). */
public final class CharCodec {
    private static final CharCodec INSTANCE = new CharCodec();

    public static CharCodec forChar(int c) {
        return INSTANCE;
    }

    public int fromCode(int c) {
        return c;
    }

    public int toCode(int c) {
        return c;
    }
}
