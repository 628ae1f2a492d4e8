package app.keys;

public class ExitHelper {
    public static String decode(String s, short k) {
        return s;
    }

    public static String make(String s, short k) {
        return s;
    }
}
