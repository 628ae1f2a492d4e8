package app.keys;

public class CharDecoder {
    private static final CharDecoder IDENTITY = new CharDecoder();

    public int charFor(int c) {
        return c;
    }

    public int codeOf(int c) {
        return c;
    }

    public int decode(int c) {
        return c;
    }

    public static String decode(String s, short k) {
        return s;
    }

    public int encode(int c) {
        return c;
    }

    public static CharDecoder forChar(int c) {
        return IDENTITY;
    }

    public int fromCode(int c) {
        return c;
    }

    public static CharDecoder of(int c) {
        return IDENTITY;
    }

    public int previous(int c) {
        return c;
    }

    public int toCode(int c) {
        return c;
    }

    public int wrap(int c) {
        return c;
    }
}
