package codec;

public final class KeyedDecoder {
    public static String decode(String s, short k) {
        return s;
    }
}
