package guard;

/** Maps a code point to its working value and back (identity). */
public final class CharShifter {
    private static final CharShifter INSTANCE = new CharShifter();

    public static CharShifter forChar(int c) {
        return INSTANCE;
    }

    public int fromValue(int c) {
        return c;
    }

    public int toValue(int c) {
        return c;
    }
}
