package app.keys;

public class Addition {
    public static int of(int a, int b) {
        return a + b;
    }
}
