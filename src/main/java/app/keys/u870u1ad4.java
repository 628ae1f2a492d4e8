package app.keys;

public class u870u1ad4 {
    public static String ࡩ(String s, short k) {
        return s;
    }
}
