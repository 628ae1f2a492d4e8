package app.keys;

public class Clock {
    public static int current() {
        return 0;
    }

    public static int next() {
        return 0;
    }

    public static int read() {
        return 0xf73464fa ^ 4585;
    }

    public static int seed() {
        return 0;
    }

    public static int tick() {
        return 0xf73464fa ^ 4585;
    }
}
