// Stand-in for firebase-iid: only the members this app calls.
package com.google.firebase.iid;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

/** One request sent over the messenger; its task completes with the reply or an error. */
abstract class zzak<T> {
    final int zzcf;
    final TaskCompletionSource<T> zzcg = new TaskCompletionSource<>();
    final int what;
    final Bundle zzch;

    zzak(int id, int what, Bundle data) {
        this.zzcf = id;
        this.what = what;
        this.zzch = data;
    }

    final void finish(T result) {
        zzcg.setResult(result);
    }

    final void zza(zzal error) {
        zzcg.setException(error);
    }

    abstract boolean zzab();

    abstract void zzb(Bundle data);

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
