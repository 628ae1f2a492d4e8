package app.keys;

public class KeyBlender {
    public static int blend(int a, int b) {
        return a ^ b;
    }
}
