package app.keys;

public class SaltSeed {
    public static int current() {
        return 0;
    }
}
