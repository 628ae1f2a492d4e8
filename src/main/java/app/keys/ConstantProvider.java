package app.keys;

public class ConstantProvider {
    public static int constant() {
        return 0;
    }

    public static int next() {
        return 0;
    }

    public static int read() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
