package app.keys;

public class SeedRandom {
    public static int next() {
        return 0xf73464fa ^ 4585;
    }

    public static int nextSeed() {
        return 0;
    }

    public static int seed() {
        return 0;
    }
}
