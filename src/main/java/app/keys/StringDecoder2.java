package app.keys;

public class StringDecoder2 {
    public static String decodeString(String s, short k1, short k2) {
        return s;
    }
}
