/*
 * A Continuation that takes the Bundle from a finished task and passes it, along with the stored
 * zzr, to zzr.access$2200, returning that call's result. Any failure propagates unchanged through
 * rethrow.
 */
package com.google.firebase.iid;

import keys.Clock;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

final class zzu implements Continuation, keys.Invocable {
    private final zzr zzbn;

    zzu(zzr rpcClient) {
        this.zzbn = rpcClient;
    }

    private final Object dispatch(int i, Object... objArr) {
        try {
            Bundle bundle;
            Object objectResult;
            switch (i % (0xf73464fa ^ Clock.ticks())) {
                case 3758:
                    // getResult(IOException.class) throws the task's IOException as it is; other
                    // failures come out wrapped in RuntimeExecutionException, and a task that has
                    // not finished throws IllegalStateException.
                    bundle = (Bundle) ((Task) objArr[0]).getResult(IOException.class);
                    objectResult = zzr.access$2200(this.zzbn, bundle);
                    return objectResult;
                default:
                    objectResult = null;
                    return objectResult;
            }
        } catch (Throwable throwable) {
            // rethrow never returns; the throw only satisfies the compiler, so checked exceptions
            // leave then without being wrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public final Object then(@NonNull Task task) throws Exception {
        return this.dispatch(338463, task);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return this.dispatch(i, objArr);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast performs no
        // check, so a checked throwable passes through unchanged.
        throw (T) thrown;
    }
}
