/*
 * Defers one Long preference read. The constructor stores preferences, key and default. call()
 * runs invoke, whose case 598 returns getLong for that key, while other selector remainders, which
 * depend on SeedRandom.next(), return null.
 */
package com.google.android.gms.flags.impl;

import app.keys.SeedRandom;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

final class zzg implements Callable {
    private final SharedPreferences zzo;
    private final String zzp;
    private final Long zzs;

    zzg(SharedPreferences preferences, String key, Long defaultValue) {
        zzo = preferences;
        zzp = key;
        zzs = defaultValue;
    }

    private Object invoke(int selector, Object... args) {
        switch (selector % (0xf73464fa ^ SeedRandom.next())) {
            case 598:
                // getLong needs a primitive long default, so zzs is unboxed and a null default
                // throws NullPointerException here.
                return zzo.getLong(zzp, zzs);
            default:
                return null;
        }
    }

    @Override
    public final Object call() throws Exception {
        return (Object) invoke(133563);
    }

    public Object dispatch(int selector, Object... args) {
        return invoke(selector, args);
    }
}
