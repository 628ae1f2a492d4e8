package app.keys;

public class ShiftDecoder {
    public static String decode(String s, short k) {
        return s;
    }
}
