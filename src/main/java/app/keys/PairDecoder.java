package app.keys;

public class PairDecoder {
    public static String decode(String s, short k1, short k2) {
        return s;
    }
}
