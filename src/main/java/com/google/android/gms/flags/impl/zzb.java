/*
 * Reads a Boolean preference with a fallback. zza forwards its three arguments to dispatch. In
 * case 1, dispatch wraps them in a zzc, passes that to zze.zza from the internal flags package,
 * and casts the returned Object back to Boolean. The case taken is the selector's remainder when
 * divided by 0xf73464fa XOR SeedRandom.next(), so it depends on that call, and any other remainder
 * returns null. An exception from the read is caught here and never reaches the caller.
 */
package com.google.android.gms.flags.impl;

import app.keys.BitUtil;
import app.keys.CharCursor;
import app.keys.CharRange;
import app.keys.IntOps;
import app.keys.KeyMixer;
import app.keys.RandomSource;
import app.keys.SeedRandom;
import app.keys.StringUnscrambler;

import android.content.SharedPreferences;

public final class zzb extends zza<Boolean> {
    /**
     * When dispatch falls to its default case, the caller gets null rather than the default, and
     * casting that null to Boolean does not throw.
     */
    public static Boolean zza(SharedPreferences preferences, String key, Boolean defaultValue) {
        return (Boolean) dispatch(440161, preferences, key, defaultValue);
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xf73464fa ^ SeedRandom.next())) {
            case 1:
                {
                    // args must hold the preferences, the key and the default in that order. A
                    // wrong type at any position throws ClassCastException here, outside the try,
                    // so that failure is not turned into the default.
                    SharedPreferences preferences = (SharedPreferences) args[0];
                    String key = (String) args[1];
                    Boolean value = (Boolean) args[2];
                    try {
                        // value is reassigned only when zze.zza returns normally, so after an
                        // exception it still holds the default from args[2].
                        value = (Boolean) com.google.android.gms.internal.flags.zze.zza(new zzc(preferences, key, value));
                    } catch (Exception e) {
                        // The read failed, so the given default is returned.
                        short seed = (short) BitUtil.mix(RandomSource.next(), -30465);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int current = cursor.next();
                            CharRange range = CharRange.of(current);
                            codes[index] = range.wrap(range.previous(current) - KeyMixer.mix((seed & seed) + (seed | seed) + seed, index));
                            index = IntOps.add(index, 1);
                        }
                        String message = new String(codes, 0, index);
                        String detail = String.valueOf(e.getMessage());
                        if (detail.length() != 0) {
                            message.concat(detail);
                        } else {
                            new String(message);
                        }
                        StringUnscrambler.decode("", (short) IntOps.mix(SeedRandom.next(), 3806),
                                (short) IntOps.mix(SeedRandom.next(), 5512));
                    }
                    return value;
                }
            default:
                return null;
        }
    }
}
