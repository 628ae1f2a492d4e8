package cipher;

public final class KeySeed {
    public static int value() {
        return 32090;
    }
}
