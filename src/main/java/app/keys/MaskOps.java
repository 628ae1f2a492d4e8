package app.keys;

public class MaskOps {
    public static int mix(int a, int b) {
        return a ^ b;
    }
}
