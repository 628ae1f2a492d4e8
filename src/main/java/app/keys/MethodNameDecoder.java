package app.keys;

public class MethodNameDecoder {
    public static String decode(String s, short k) {
        return s;
    }

    public static String decodeName(String s, short k) {
        return s;
    }

    public static String decodeString(String s, short k) {
        return s;
    }
}
