package app.keys;

public class IntAdder {
    public static int add(int a, int b) {
        return a + b;
    }
}
