package app.keys;

public class StringDecoder2Holder {
    public static String decodeString(String s, short k1, short k2) {
        return s;
    }
}
