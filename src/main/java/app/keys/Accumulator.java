package app.keys;

public class Accumulator {
    public static int add(int a, int b) {
        return a + b;
    }
}
