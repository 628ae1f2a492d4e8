package app.keys;

public class SaltSource {
    public static int value() {
        return 0;
    }
}
