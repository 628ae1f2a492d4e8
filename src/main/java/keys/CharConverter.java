package keys;

/** Maps a code point to its working value and back (identity). */
public final class CharConverter {
    private static final CharConverter INSTANCE = new CharConverter();

    public int decrypt(int c) {
        return c;
    }

    public int encrypt(int c) {
        return c;
    }

    public static CharConverter of(int c) {
        return INSTANCE;
    }
}
