package app.keys;

public class _u1ad6u1ad4 {
    public static String ࡧ(String s, short k1, short k2) {
        return s;
    }
}
