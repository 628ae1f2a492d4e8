package support;

/** Dispatch seed: 0xf73464fa ^ next() is the modulus 4585 that C6App's steps are laid out on. */
public final class SwitchSeed {
    public static int next() {
        return 0xf73464fa ^ 4585;
    }
}
