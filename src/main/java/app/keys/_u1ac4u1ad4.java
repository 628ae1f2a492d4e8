package app.keys;

public class _u1ac4u1ad4 {
    public static String ࡢ(String s, short k1, short k2) {
        return s;
    }
}
