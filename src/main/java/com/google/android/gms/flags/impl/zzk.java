/*
 * Defers opening a SharedPreferences file. The constructor keeps the Context, and call() runs
 * invoke, whose case 598 opens the file. Any other remainder of the selector, which depends on
 * SeedRandom.next(), returns null.
 */
package com.google.android.gms.flags.impl;

import app.keys.IntOps;
import app.keys.RandomSource;
import app.keys.SeedRandom;
import app.keys.TextDecoder;

import android.content.Context;

import java.util.concurrent.Callable;

final class zzk implements Callable {
    private final Context val$context;

    zzk(Context context) {
        val$context = context;
    }

    private Object invoke(int selector, Object... args) {
        switch (selector % (0xf73464fa ^ SeedRandom.next())) {
            case 598:
                // Mode 0 is Context.MODE_PRIVATE. The file name is produced by TextDecoder.decode
                // with a key mixed from RandomSource.next().
                return val$context.getSharedPreferences(TextDecoder.decode("",
                        (short) IntOps.mix(RandomSource.next(), -1964)), 0);
            default:
                return null;
        }
    }

    @Override
    public final Object call() throws Exception {
        return (Object) invoke(399493);
    }

    public Object dispatch(int selector, Object... args) {
        return invoke(selector, args);
    }
}
