package bitops;

public final class DispatchSeed {
    public static int get() {
        return 0xf73464fa ^ 4585;
    }
}
