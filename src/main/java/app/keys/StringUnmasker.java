package app.keys;

public class StringUnmasker {
    public static String decode(String s, short k) {
        return s;
    }
}
