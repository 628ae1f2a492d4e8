package app.keys;

public class CharIterator {
    private final String s;
    private int pos;

    public CharIterator(String s) {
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
