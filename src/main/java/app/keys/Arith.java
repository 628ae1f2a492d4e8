package app.keys;

public class Arith {
    public static int add(int a, int b) {
        return a + b;
    }
}
