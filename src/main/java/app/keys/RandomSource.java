package app.keys;

public class RandomSource {
    public static int key() {
        return 0xf73464fa ^ 4585;
    }

    public static int next() {
        return 0xf73464fa ^ 4585;
    }

    public static int seed() {
        return 0xf73464fa ^ 4585;
    }

    public static int tick() {
        return 0xf73464fa ^ 4585;
    }

    public static int value() {
        return 0;
    }
}
