package app.keys;

public class BitMixer {
    public static int mix(int a, int b) {
        return a ^ b;
    }
}
