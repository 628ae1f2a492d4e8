/*
 * A singleton ThreadFactory: newThread sends the runnable through dispatch, which returns
 * zzi.zza's named thread when the key's remainder is 2269 and null otherwise.
 */
package com.google.firebase.iid;

import keys.Clock;

import java.util.concurrent.ThreadFactory;

final class zzj implements ThreadFactory {
    static final ThreadFactory zzae;

    private Object dispatch(int dispatchKey, Object... args) {
        if (dispatchKey % (0xf73464fa ^ Clock.ticks()) == 2269) {
            return zzi.zza((Runnable) args[0]);
        }
        return null;
    }

    private zzj() {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return (Thread) dispatch(318634, runnable);
    }

    static {
        zzae = new zzj();
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
