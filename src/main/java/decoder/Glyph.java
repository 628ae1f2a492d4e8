package decoder;

/** Maps a code point to its working value and back (identity). */
public final class Glyph {
    private static final Glyph INSTANCE = new Glyph();

    public int decode(int c) {
        return c;
    }

    public int encode(int c) {
        return c;
    }

    public static Glyph of(int c) {
        return INSTANCE;
    }
}
