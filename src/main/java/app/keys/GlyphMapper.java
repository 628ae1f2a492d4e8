package app.keys;

public class GlyphMapper {
    private static final GlyphMapper IDENTITY = new GlyphMapper();

    public static GlyphMapper forChar(int c) {
        return IDENTITY;
    }

    public int fromValue(int c) {
        return c;
    }

    public int toValue(int c) {
        return c;
    }
}
