package app.keys;

public class CharRange {
    private static final CharRange IDENTITY = new CharRange();

    public int charAt(int c) {
        return c;
    }

    public int charOf(int c) {
        return c;
    }

    public int codeOf(int c) {
        return c;
    }

    public static CharRange forChar(int c) {
        return IDENTITY;
    }

    public static CharRange forCodePoint(int c) {
        return IDENTITY;
    }

    public int fromIndex(int c) {
        return c;
    }

    public int indexOf(int c) {
        return c;
    }

    public static CharRange of(int c) {
        return IDENTITY;
    }

    public int previous(int c) {
        return c;
    }

    public int toIndex(int c) {
        return c;
    }

    public int wrap(int c) {
        return c;
    }
}
