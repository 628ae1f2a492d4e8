package codec;

public final class IntAdd {
    public static int add(int a, int b) {
        return a + b;
    }
}
