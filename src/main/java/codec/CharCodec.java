package codec;

/** Maps a code point to its working value and back (identity). */
public final class CharCodec {
    private static final CharCodec INSTANCE = new CharCodec();

    public int decode(int c) {
        return c;
    }

    public static String decode(String s, short k) {
        return s;
    }

    public int encode(int c) {
        return c;
    }

    public static CharCodec forCodePoint(int c) {
        return INSTANCE;
    }

    public static CharCodec of(int c) {
        return INSTANCE;
    }

    public int read(int c) {
        return c;
    }

    public int write(int c) {
        return c;
    }
}
