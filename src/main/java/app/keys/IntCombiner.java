package app.keys;

public class IntCombiner {
    public static int combine(short a, int b) {
        return a + b;
    }
}
