package app.keys;

public class ReflectionFailure {
    public static String decode(String s, short k) {
        return s;
    }

    public static String decodeString(String s, short k) {
        return s;
    }
}
