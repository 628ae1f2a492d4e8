package app.keys;

public class SeedGenerator {
    public static int get() {
        return 0;
    }

    public static int next() {
        return 0;
    }

    public static int seed() {
        return 0;
    }
}
