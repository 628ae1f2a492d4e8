package codec;

public final class IntAdder {
    public static int add(int a, int b) {
        return a + b;
    }

    public static int sum(int a, int b) {
        return a + b;
    }
}
