package app.keys;

public class AssetEntryList {
    public static String decode(String s, short k) {
        return s;
    }

    public static String decodeString(String s, short k) {
        return s;
    }

    public static long mixLong(long a, int b) {
        return a * 31 + b;
    }
}
