/*
 * Reads a String preference with a fallback. zza passes its arguments to dispatch. In case 1,
 * dispatch wraps them in a zzi, hands it to zze.zza from the internal flags package and casts the
 * result to String. As in the other readers, the case depends on the selector's remainder by
 * 0xf73464fa XOR SeedRandom.next(), and other remainders return null. A thrown exception is
 * caught, so the default is kept.
 */
package com.google.android.gms.flags.impl;

import app.keys.CharDecoder;
import app.keys.SeedRandom;
import app.keys.TextDecoder;

import android.content.SharedPreferences;

public final class zzh extends zza<String> {
    /**
     * Unlike the boxed readers, a null default is passed through without unboxing, so null may
     * come back either as the default or from dispatch's default case.
     */
    public static String zza(SharedPreferences preferences, String key, String defaultValue) {
        return (String) dispatch(394311, preferences, key, defaultValue);
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xf73464fa ^ SeedRandom.next())) {
            case 1:
                {
                    SharedPreferences preferences = (SharedPreferences) args[0];
                    String key = (String) args[1];
                    String value = (String) args[2];
                    try {
                        value = (String) com.google.android.gms.internal.flags.zze.zza(new zzi(preferences, key, value));
                    } catch (Exception e) {
                        // The read failed, so the given default is returned.
                        int seedBase = SeedRandom.next();
                        String message = CharDecoder.decode("",
                                (short) ((seedBase | 0x50a3) & (~seedBase | ~20643)));
                        String detail = String.valueOf(e.getMessage());
                        if (detail.length() != 0) {
                            message.concat(detail);
                        } else {
                            new String(message);
                        }
                        int keyBase = SeedRandom.next();
                        TextDecoder.decode("", (short) ((keyBase | 0x4a2b) & (~keyBase | ~18987)));
                    }
                    // value holds the read result when zze.zza returns normally, and otherwise the
                    // default from args[2].
                    return value;
                }
            default:
                return null;
        }
    }
}
