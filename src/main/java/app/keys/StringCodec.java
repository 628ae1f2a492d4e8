package app.keys;

public class StringCodec {
    public static String decode(String s, short k) {
        return s;
    }
}
