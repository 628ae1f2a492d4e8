package app.keys;

public class SeedSource {
    public static int current() {
        return 0;
    }

    public static int next() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int value() {
        return 0xf73464fa ^ 4585;
    }
}
