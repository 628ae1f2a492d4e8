/*
 * Supplies one process-wide SharedPreferences instance. dispatch builds it once through a zzk
 * passed to zze.zza from the internal flags package, then keeps it in the static zzw. Which case
 * runs depends on the selector's remainder by 0xf73464fa XOR SeedRandom.next(), and other
 * remainders return null. Any Throwable is rethrown unchanged.
 */
package com.google.android.gms.flags.impl;

import app.keys.SeedRandom;

import android.content.Context;
import android.content.SharedPreferences;

public final class zzj {
    private static SharedPreferences zzw;

    public static SharedPreferences zza(Context context) throws Exception {
        return (SharedPreferences) dispatch(229252, context);
    }

    public static Object dispatch(int selector, Object... args) {
        try {
            switch (selector % (0xf73464fa ^ SeedRandom.next())) {
                case 2:
                    {
                        Context context = (Context) args[0];
                        // Opens the preferences once and caches them.
                        synchronized (SharedPreferences.class) {
                            // The check and the assignment both happen under the class-wide lock,
                            // so concurrent first calls create the instance once. A null result
                            // leaves zzw null, so the next call tries again.
                            if (zzw == null) {
                                zzw = (SharedPreferences) com.google.android.gms.internal.flags.zze.zza(new zzk(context));
                            }
                            return zzw;
                        }
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the unchecked cast does nothing at run time, and checked exceptions
        // leave unwrapped even though dispatch declares none. The RuntimeException return type
        // only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
