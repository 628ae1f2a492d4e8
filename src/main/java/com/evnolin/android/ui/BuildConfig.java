package com.evnolin.android.ui;

import keys.CharCursor;
import app.keys.DecryptingInputStream;
import app.keys.RandomSource;
import app.keys.CharRange;
import app.keys.SeedRandom;
import app.keys.EntryHolder;
import app.keys.Bootstrap;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID;
  public static final String BUILD_TYPE;
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final String FLAVOR = "";
  // String values are decoded at class initialization.
  static {
    do {
      short key = (short)(EntryHolder.mix(RandomSource.tick(), 22926));
      int seed = RandomSource.tick();
      short mask = (short)((0x5e9b | seed) & ((~seed) | (~0x5e9b)));
      int[] decoded = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int i = 0;
      while (cursor.hasNext()) {
        int p = cursor.next();
        CharRange codePoint = CharRange.of(p);
        int keyIndex = codePoint.previous(p);
        int sum = key;
        int carry = i;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = ((sum & carry) << 1);
          sum = partial;
        }
        int value = Bootstrap.combine(sum, keyIndex);
        value = (value & mask) + (value | mask);
        decoded[i] = codePoint.wrap(value);
        int step = 1;
        while (step != 0) {
          int partial = i ^ step;
          step = (i & step) << 1;
          i = partial;
        }
      }
      BUILD_TYPE = new String(decoded, 0, i);
    } while(false);
    do {
      int seed = SeedRandom.next();
      short key = (short)(~29905 & seed | ~seed & 0x74d1);
      APPLICATION_ID = DecryptingInputStream.decode("", key);
    } while(false);
  }
}
