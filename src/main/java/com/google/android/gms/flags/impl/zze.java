/*
 * Defers one Integer preference read. The constructor keeps the preferences, key and default.
 * call() runs invoke, whose case 598 returns getInt for that key, and any other remainder of the
 * selector, which depends on SeedRandom.next(), yields null.
 */
package com.google.android.gms.flags.impl;

import app.keys.SeedRandom;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

final class zze implements Callable {
    private final SharedPreferences zzo;
    private final String zzp;
    private final Integer zzr;

    zze(SharedPreferences preferences, String key, Integer defaultValue) {
        zzo = preferences;
        zzp = key;
        zzr = defaultValue;
    }

    private Object invoke(int selector, Object... args) {
        switch (selector % (0xf73464fa ^ SeedRandom.next())) {
            case 598:
                // getInt takes a primitive default, so zzr is unboxed here and a null default
                // throws NullPointerException.
                return zzo.getInt(zzp, zzr);
            default:
                return null;
        }
    }

    @Override
    public final Object call() throws Exception {
        return (Object) invoke(394908);
    }

    public Object dispatch(int selector, Object... args) {
        return invoke(selector, args);
    }
}
