package keys;

/** The dispatch entry the obfuscator adds to classes: runs the member a code selects. */
public interface Invocable {
    Object invoke(int code, Object... args);
}
