package app.keys;

public class SeedSource2 {
    public static int next() {
        return 0;
    }

    public static int nextSeed() {
        return 0;
    }

    public static int read() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
