package app.keys;

public class KeySeed {
    public static int current() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
