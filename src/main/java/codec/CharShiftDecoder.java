package codec;

public final class CharShiftDecoder {
    public static String decode(String s, short k) {
        return s;
    }
}
