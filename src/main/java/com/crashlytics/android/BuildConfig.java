package com.crashlytics.android;

import keys.ConstantProvider;
import app.keys.InstalledPackageEnumeration;
import keys.CharCursor;
import app.keys.SeedGenerator;
import app.keys.InstalledPackageEnumerator;
import app.keys.BitUtil;
import app.keys.DecryptingInputStream;
import app.keys.AssetEntryList;
import app.keys.RandomSource;
import app.keys.NamePair;
import app.keys.CharRange;
import app.keys.SeedRandom;
import app.keys.Bootstrap;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID;
  public static final String BUILD_TYPE;
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME;
  public static final String FLAVOR = "";
  public static final String BUILD_NUMBER;
  public static final String GROUP;
  public static final String ARTIFACT_ID;
  public static final String GOOGLE_PLAY_SDK_VERSION_STRING;
  // String values are decoded at class initialization.
  static {
    do {
      int seed = SeedRandom.next();
      short key = (short)(~9326 & seed | ~seed & 0x246e);
      VERSION_NAME = AssetEntryList.decode("", key);
    } while(false);
    do {
      short key = (short)(Bootstrap.offset(ConstantProvider.get(), 27913));
      int[] decoded = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int i = 0;
      while (cursor.hasNext()) {
        int p = cursor.next();
        CharRange codePoint = CharRange.of(p);
        int keyIndex = codePoint.previous(p);
        int value = NamePair.pair(key, key);
        value = InstalledPackageEnumerator.add(value, i);
        value = InstalledPackageEnumerator.add(value, keyIndex);
        decoded[i] = codePoint.wrap(value);
        int step = 1;
        while (step != 0) {
          int partial = i ^ step;
          step = (i & step) << 1;
          i = partial;
        }
      }
      GROUP = new String(decoded, 0, i);
    } while(false);
    do {
      int seed = ConstantProvider.get();
      short key = (short)((seed | 0x5f55) & ((~seed) | (~0x5f55)));
      GOOGLE_PLAY_SDK_VERSION_STRING = InstalledPackageEnumeration.decode("", key);
    } while(false);
    do {
      short key = (short)((SeedRandom.next()) ^ (0x682c));
      int seed = SeedRandom.next();
      short offset = (short)(~10579 & seed | ~seed & 0x2953);
      int[] decoded = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int i = 0;
      while (cursor.hasNext()) {
        int p = cursor.next();
        CharRange codePoint = CharRange.of(p);
        int keyIndex = codePoint.previous(p);
        int value = Bootstrap.combine(key, i);
        value = ((value & keyIndex) + (value | keyIndex)) + offset;
        decoded[i] = codePoint.wrap(value);
        int step = 1;
        i = InstalledPackageEnumerator.add(i, step);
      }
      BUILD_TYPE = new String(decoded, 0, i);
    } while(false);
    do {
      int seed = RandomSource.tick();
      short key = (short)(~1530 & seed | ~seed & 0x5fa);
      BUILD_NUMBER = DecryptingInputStream.decode("", key);
    } while(false);
    do {
      short key = (short)(Bootstrap.offset(ConstantProvider.get(), 30812));
      short offset = (short)((ConstantProvider.get()) ^ (0x3fb6));
      int[] decoded = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int i = 0;
      while (cursor.hasNext()) {
        int p = cursor.next();
        CharRange codePoint = CharRange.of(p);
        int keyIndex = codePoint.previous(p);
        int shift = InstalledPackageEnumerator.add(key, i);
        int value = keyIndex - shift;
        value = value - offset;
        decoded[i] = codePoint.wrap(value);
        int step = 1;
        i = Bootstrap.combine(i, step);
      }
      ARTIFACT_ID = new String(decoded, 0, i);
    } while(false);
    do {
      int seed = SeedGenerator.next();
      short key = (short)(BitUtil.mix(seed, -27900));
      int secondSeed = SeedGenerator.next();
      short offset = (short)(BitUtil.mix(secondSeed, -4454));
      int[] decoded = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int i = 0;
      while (cursor.hasNext()) {
        int p = cursor.next();
        CharRange codePoint = CharRange.of(p);
        int keyIndex = codePoint.previous(p);
        int value = keyIndex - ((key & i) + (key | i));
        int carry = offset;
        while (carry != 0) {
          int partial = value ^ carry;
          carry = (value & carry) << 1;
          value = partial;
        }
        decoded[i] = codePoint.wrap(value);
        int step = 1;
        i = InstalledPackageEnumerator.add(i, step);
      }
      APPLICATION_ID = new String(decoded, 0, i);
    } while(false);
  }
}
