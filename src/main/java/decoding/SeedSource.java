/*
 * current gives back a single fixed int constant each call.
 */
package decoding;

public final class SeedSource {
    public static int current() {
        return 29637;
    }
}
