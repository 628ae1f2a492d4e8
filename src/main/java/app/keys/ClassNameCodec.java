package app.keys;

public class ClassNameCodec {
    public static String decode(String s, short k) {
        return s;
    }
}
