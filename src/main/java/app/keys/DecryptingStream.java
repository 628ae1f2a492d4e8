package app.keys;

import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

/** The stream DigestKey.openDecrypted builds, and an offset helper. */
public class DecryptingStream extends CipherInputStream {
    public DecryptingStream(InputStream in, Cipher cipher) {
        super(in, cipher);
    }

    public static long combine(long a, long b) {
        return a + b;
    }
}
