/*
 * Reads an Integer preference with a fallback, in the same way as the Boolean reader. zza passes
 * preferences, key and default to dispatch. In case 1, dispatch wraps them in a zze and hands it
 * to zze.zza from the internal flags package, then casts the result to Integer. The case depends
 * on the selector's remainder by 0xf73464fa XOR SeedRandom.next(), and every other remainder
 * returns null. A thrown exception is swallowed, leaving the default in place.
 */
package com.google.android.gms.flags.impl;

import app.keys.CharCursor;
import app.keys.CharRange;
import app.keys.IntMath;
import app.keys.IntOps;
import app.keys.SeedGenerator;
import app.keys.SeedRandom;
import app.keys.SeedStore;
import app.keys.StringDecoder;

import android.content.SharedPreferences;

public final class zzd extends zza<Integer> {
    /**
     * A null return means dispatch took its default case, not that the stored value or the default
     * was null.
     */
    public static Integer zza(SharedPreferences preferences, String key, Integer defaultValue) {
        return (Integer) dispatch(270516, preferences, key, defaultValue);
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xf73464fa ^ SeedRandom.next())) {
            case 1:
                {
                    // The three casts run before the try, so a badly ordered or mistyped args
                    // array throws ClassCastException to the caller instead of falling back.
                    SharedPreferences preferences = (SharedPreferences) args[0];
                    String key = (String) args[1];
                    Integer value = (Integer) args[2];
                    try {
                        // The result is cast to Integer. If zze.zza returns another type,
                        // ClassCastException is thrown inside the try and caught below, so the
                        // default is returned.
                        value = (Integer) com.google.android.gms.internal.flags.zze.zza(new zze(preferences, key, value));
                    } catch (Exception e) {
                        // The read failed, so the given default is returned.
                        int seedBase = SeedGenerator.next();
                        short seed = (short) (~29166 & seedBase | ~seedBase & 0x71ee);
                        int[] codes = new int[""
                                .length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int current = cursor.next();
                            CharRange range = CharRange.of(current);
                            codes[index] = range.wrap(range.previous(current) - IntMath.add(seed, index));
                            index++;
                        }
                        String message = new String(codes, 0, index);
                        String detail = String.valueOf(e.getMessage());
                        if (detail.length() != 0) {
                            message.concat(detail);
                        } else {
                            new String(message);
                        }
                        int keyBase = SeedStore.next();
                        StringDecoder.decode("", (short) (~29386 & keyBase | ~keyBase & 0x72ca),
                                (short) IntOps.mix(SeedStore.next(), 25639));
                    }
                    // value is either the read result or, after any exception in the try, the
                    // unchanged default.
                    return value;
                }
            default:
                return null;
        }
    }
}
