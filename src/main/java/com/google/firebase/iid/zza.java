/*
 * Creates an RSA-style asymmetric key pair by building the algorithm name at runtime, asking
 * KeyPairGenerator for that algorithm and generating a 2048-bit pair. zzb is the entry point and
 * routes through dispatch with a fixed id.
 */
package com.google.firebase.iid;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;

/**
 * Util to generate {@link KeyPair}.
 */
public final class zza {

  public static KeyPair zzb() {
    return (KeyPair) dispatch(9171);
  }

  /**
   * The case is chosen from the id modulo a value mixed from Clock.tick(). Any result other than 1
   * skips generation and returns null.
   */
  public static Object dispatch(int _fid, Object... _args) {
    switch (_fid % (0xf73464fa ^ app.keys.Clock.tick())) {
      case 1:
        KeyPairGenerator kpg;
        int seed = app.keys.SeedSource2.nextSeed();
        short key = (short) app.keys.IntMath.combine(seed, 10415);
        int seed2 = app.keys.SeedSource2.nextSeed();
        short key1 = (short) ((seed2 | 0x165d) & (~seed2 | ~5725));
        // Decode the string one code point at a time.
        int[] data = new int["".length()];
        app.keys.CharCursor cursor = new app.keys.CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          app.keys.CharDecoder decoder = app.keys.CharDecoder.of(codePoint);
          data[index] = decoder.wrap(decoder.previous(codePoint) - (key + index) - key1);
          // (a & b) + (a | b) equals a + b, so this adds one to index. For example, index 2 gives
          // 0 + 3 = 3.
          index = (index & 1) + (index | 1);
        }
        String algorithm = new String(data, 0, index);
        try {
          kpg = KeyPairGenerator.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
          // A missing algorithm is treated as impossible, so the checked exception becomes an
          // unchecked error instead of being returned.
          throw new AssertionError(e);
        }
        // The generator is initialized with a 2048-bit key size before the pair is generated.
        kpg.initialize(2048);
        return kpg.generateKeyPair();
    }
    return null;
  }
}
