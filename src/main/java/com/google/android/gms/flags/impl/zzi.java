/*
 * Defers one String preference read. The constructor stores preferences, key and default. call()
 * runs invoke, whose case 598 returns getString for that key, and other selector remainders, which
 * depend on SeedRandom.next(), return null.
 */
package com.google.android.gms.flags.impl;

import app.keys.SeedRandom;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

final class zzi implements Callable {
    private final SharedPreferences zzo;
    private final String zzp;
    private final String zzt;

    zzi(SharedPreferences preferences, String key, String defaultValue) {
        zzo = preferences;
        zzp = key;
        zzt = defaultValue;
    }

    private Object invoke(int selector, Object... args) {
        switch (selector % (0xf73464fa ^ SeedRandom.next())) {
            case 598:
                // getString takes the default as a String, so a null zzt is allowed and is
                // returned when the key is absent.
                return zzo.getString(zzp, zzt);
            default:
                return null;
        }
    }

    @Override
    public final Object call() throws Exception {
        return (Object) invoke(404078);
    }

    public Object dispatch(int selector, Object... args) {
        return invoke(selector, args);
    }
}
