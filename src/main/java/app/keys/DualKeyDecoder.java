package app.keys;

public class DualKeyDecoder {
    public static String decode(String s, short k1, short k2) {
        return s;
    }
}
