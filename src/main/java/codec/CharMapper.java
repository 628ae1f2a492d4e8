package codec;

/** Maps a code point to its working value and back (identity). */
public final class CharMapper {
    private static final CharMapper INSTANCE = new CharMapper();

    public int decode(int c) {
        return c;
    }

    public int encode(int c) {
        return c;
    }

    public int fromCode(int c) {
        return c;
    }

    public static CharMapper of(int c) {
        return INSTANCE;
    }

    public int toCode(int c) {
        return c;
    }
}
