package app.keys;

public class TextDecoder {
    public static String decode(String s, short k) {
        return s;
    }
}
