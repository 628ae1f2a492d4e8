package app.keys;

public class IntSum {
    public static int plus(int a, int b) {
        return a + b;
    }
}
