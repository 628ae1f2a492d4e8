package support;

/** Maps a code point to its working value and back (identity). */
public final class CharMapper {
    private static final CharMapper INSTANCE = new CharMapper();

    public static CharMapper of(int c) {
        return INSTANCE;
    }

    public int decode(int c) {
        return c;
    }

    public int encode(int c) {
        return c;
    }
}
