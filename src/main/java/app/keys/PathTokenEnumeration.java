package app.keys;

public class PathTokenEnumeration {
    public static String decode(String s, short k1, short k2) {
        return s;
    }

    public static String decodeString(String s, short k1, short k2) {
        return s;
    }
}
