package app.keys;

public class MaskDecoder {
    public static String decode(String s, short k) {
        return s;
    }
}
