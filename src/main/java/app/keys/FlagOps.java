package app.keys;

public class FlagOps {
    public static int merge(int a, int b) {
        return a | b;
    }
}
