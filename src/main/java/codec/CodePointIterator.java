package codec;

/** Walks a string's code points. */
public final class CodePointIterator {
    private final String s;
    private int pos;

    public CodePointIterator(String s) {
        this.s = s;
    }

    public boolean hasNext() {
        return pos < s.length();
    }

    public int next() {
        int c = s.codePointAt(pos);
        pos += Character.charCount(c);
        return c;
    }

    public int nextCodePoint() {
        int c = s.codePointAt(pos);
        pos += Character.charCount(c);
        return c;
    }
}
