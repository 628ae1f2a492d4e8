package keys;

/** Maps a code point to its working value and back (identity). */
public final class CharMapper {
    private static final CharMapper INSTANCE = new CharMapper();

    public int fromIndex(int c) {
        return c;
    }

    public static CharMapper of(int c) {
        return INSTANCE;
    }

    public int toIndex(int c) {
        return c;
    }
}
