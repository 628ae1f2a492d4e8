package cipher;

public final class KeyMath {
    public static int combine(int a, int b) {
        return a ^ b;
    }
}
