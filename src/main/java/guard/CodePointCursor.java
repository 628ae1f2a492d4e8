/*
 * Reads code points in order, stepping over both halves of a surrogate pair. Calling next past the
 * end throws.
 */
package guard;

/** Walks a string's code points. */
public final class CodePointCursor {
    private final String s;
    private int pos;

    public CodePointCursor(String s) {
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
}
