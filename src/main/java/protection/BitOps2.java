package protection;

/** Maps a code point to its working value and back (identity). */
public final class BitOps2 {
    private static final BitOps2 INSTANCE = new BitOps2();

    public int fromCode(int c) {
        return c;
    }

    public static BitOps2 of(int c) {
        return INSTANCE;
    }

    public int toCode(int c) {
        return c;
    }
}
