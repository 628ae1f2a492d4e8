package app.keys;

public class ArrayIterator {
    public static String decode(String s, short k) {
        return s;
    }

    public static String decodeString(String s, short k) {
        return s;
    }
}
