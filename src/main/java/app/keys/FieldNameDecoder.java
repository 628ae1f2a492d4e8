package app.keys;

public class FieldNameDecoder {
    public static String decodeString(String s, short k) {
        return s;
    }
}
