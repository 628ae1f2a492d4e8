package app.keys;

public class MaskMixer {
    public static int mix(int a, int b) {
        return a ^ b;
    }
}
