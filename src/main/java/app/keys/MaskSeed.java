package app.keys;

public class MaskSeed {
    public static int current() {
        return 0;
    }
}
