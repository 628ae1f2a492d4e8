package app.keys;

public class ShortKeyDecoder {
    public static String decode(String s, short k) {
        return s;
    }
}
