/*
 * A Continuation whose then passes the finished task to dispatch. Every branch returns null, so a
 * task chained through it ends with a null result.
 */
package com.google.firebase.iid;

import keys.Clock;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

final class zzt implements Continuation, keys.Invocable {

    zzt(zzr rpcClient) {
    }

    private final Object dispatch(int i, Object... objArr) {
        switch (i % (0xf73464fa ^ Clock.ticks())) {
            case 3758:
                Task task = (Task) objArr[0];
                return null;
            default:
                return null;
        }
    }

    @Override
    public final Object then(@NonNull Task task) throws Exception {
        return this.dispatch(145893, task);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return this.dispatch(i, objArr);
    }
}
