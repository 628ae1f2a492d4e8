package app.keys;

public class CharTable {
    private static final CharTable IDENTITY = new CharTable();

    public int fromOffset(int c) {
        return c;
    }

    public static CharTable of(int c) {
        return IDENTITY;
    }

    public int toOffset(int c) {
        return c;
    }
}
