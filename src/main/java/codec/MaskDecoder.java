package codec;

public final class MaskDecoder {
    public static String decode(String s, short k) {
        return s;
    }
}
