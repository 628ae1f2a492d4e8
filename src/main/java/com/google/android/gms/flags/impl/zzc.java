package com.google.android.gms.flags.impl;

import app.keys.SeedRandom;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

final class zzc implements Callable {
    private final SharedPreferences zzo;
    private final String zzp;
    private final Boolean zzq;

    zzc(SharedPreferences preferences, String key, Boolean defaultValue) {
        zzo = preferences;
        zzp = key;
        zzq = defaultValue;
    }

    private Object invoke(int selector, Object... args) {
        switch (selector % (0xf73464fa ^ SeedRandom.next())) {
            case 598:
                return zzo.getBoolean(zzp, zzq);
            default:
                return null;
        }
    }

    @Override
    public final Object call() throws Exception {
        return (Object) invoke(55618);
    }

    public Object dispatch(int selector, Object... args) {
        return invoke(selector, args);
    }
}
