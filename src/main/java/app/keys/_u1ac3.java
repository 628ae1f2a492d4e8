package app.keys;

public class _u1ac3 {
    public static String ___6(String s, short k1, short k2) {
        return s;
    }
}
