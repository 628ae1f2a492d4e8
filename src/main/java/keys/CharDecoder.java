/*
 * Every instance method returns its argument unchanged. Every static factory ignores its argument
 * and returns a single shared instance, either this class's or the nested Mapper's. The static
 * decode(String, short) returns s as given and does not read k.
 */
package keys;

/** Maps a code point to its working value and back (identity). */
public final class CharDecoder {
    private static final CharDecoder INSTANCE = new CharDecoder();

    public int charOf(int c) {
        return c;
    }

    public int codeOf(int c) {
        return c;
    }

    /**
     * Overloads decode(String, short) by parameter type; this int form returns the shared
     * instance, not a converted value.
     */
    public static CharDecoder decode(int c) {
        return INSTANCE;
    }

    public static String decode(String s, short k) {
        return s;
    }

    /** The decode/encode form: decode(int) is taken by the static factory here. */
    public static Mapper forChar(int c) {
        return Mapper.INSTANCE;
    }

    public static CharDecoder forCode(int c) {
        return INSTANCE;
    }

    public static CharDecoder forCodePoint(int c) {
        return INSTANCE;
    }

    public int fromCode(int c) {
        return c;
    }

    public int fromValue(int c) {
        return c;
    }

    public static CharDecoder of(int c) {
        return INSTANCE;
    }

    public int previous(int c) {
        return c;
    }

    public int toCode(int c) {
        return c;
    }

    public int toValue(int c) {
        return c;
    }

    public int wrap(int c) {
        return c;
    }

    /**
     * Keeps its own single instance, separate from the outer class's; all five conversions return
     * c unchanged.
     */
    public static final class Mapper {
        private static final Mapper INSTANCE = new Mapper();

        public int decode(int c) {
            return c;
        }

        public int encode(int c) {
            return c;
        }

        public int codeOf(int c) {
            return c;
        }

        public int fromCode(int c) {
            return c;
        }

        public int toCode(int c) {
            return c;
        }
    }
}
