/*
 * Reads a Long preference with a fallback. zza hands preferences, key and default to dispatch. In
 * case 1, dispatch wraps them in a zzg, passes it to zze.zza from the internal flags package and
 * casts the returned Object to Long. The case chosen is the selector's remainder by 0xf73464fa XOR
 * SeedRandom.next(), so it varies with that call, and other remainders return null. Exceptions
 * from the read are caught and not rethrown, so on failure the caller receives the same Long it
 * passed in.
 */
package com.google.android.gms.flags.impl;

import app.keys.BitUtil;
import app.keys.CharCursor;
import app.keys.CharRange;
import app.keys.IntMath;
import app.keys.IntOps;
import app.keys.KeyMixer;
import app.keys.SeedGenerator;
import app.keys.SeedRandom;

import android.content.SharedPreferences;

public final class zzf extends zza<Long> {
    /**
     * The caller must cope with null, which comes back whenever dispatch does not take case 1;
     * that null is distinct from the default.
     */
    public static Long zza(SharedPreferences preferences, String key, Long defaultValue) {
        return (Long) dispatch(160476, preferences, key, defaultValue);
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xf73464fa ^ SeedRandom.next())) {
            case 1:
                {
                    // The args order is fixed as preferences, key, default. These casts sit
                    // outside the try, so a mismatch throws ClassCastException instead of yielding
                    // the default.
                    SharedPreferences preferences = (SharedPreferences) args[0];
                    String key = (String) args[1];
                    Long value = (Long) args[2];
                    try {
                        // If the returned Object is not a Long, the cast throws ClassCastException
                        // inside the try, which the catch below absorbs.
                        value = (Long) com.google.android.gms.internal.flags.zze.zza(new zzg(preferences, key, value));
                    } catch (Exception e) {
                        // The read failed, so the given default is returned.
                        int seedBase = SeedRandom.next();
                        short seed = (short) (~8605 & seedBase | ~seedBase & 0x219d);
                        short offset = (short) BitUtil.mix(SeedRandom.next(), 28277);
                        int[] codes = new int[""
                                .length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int current = cursor.next();
                            CharRange range = CharRange.of(current);
                            codes[index] = range.wrap(IntMath.add(range.previous(current) - IntOps.add(seed, index), offset));
                            index = IntMath.add(index, 1);
                        }
                        String message = new String(codes, 0, index);
                        String detail = String.valueOf(e.getMessage());
                        if (detail.length() != 0) {
                            message.concat(detail);
                        } else {
                            new String(message);
                        }
                        int keyBase = SeedGenerator.next();
                        short tagSeed = (short) ((keyBase | 0x5c0c) & (~keyBase | ~23564));
                        short tagOffset = (short) BitUtil.mix(SeedGenerator.next(), 21823);
                        int[] tagCodes = new int["".length()];
                        CharCursor tagCursor = new CharCursor("");
                        int tagIndex = 0;
                        while (tagCursor.hasNext()) {
                            int current = tagCursor.next();
                            CharRange range = CharRange.of(current);
                            int code = range.previous(current);
                            tagCodes[tagIndex] = range.wrap(IntMath.add(KeyMixer.mix(tagSeed, tagIndex), code) - tagOffset);
                            tagIndex++;
                        }
                        new String(tagCodes, 0, tagIndex);
                    }
                    // value is reassigned only when zze.zza returns normally, so it holds either
                    // the read result or the original default.
                    return value;
                }
            default:
                return null;
        }
    }
}
