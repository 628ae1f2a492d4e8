// Stand-in for firebase-iid: only the members this app calls.
package com.google.firebase.iid;

import android.os.Bundle;
import android.os.Message;
import android.util.SparseArray;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes the pending request a reply message answers. */
final class zzat {
    private final SparseArray<TaskCompletionSource<Bundle>> zzcv = new SparseArray<>();

    static void access$2200(zzat owner, Message message) {
        TaskCompletionSource<Bundle> pending;
        synchronized (owner.zzcv) {
            pending = owner.zzcv.get(message.arg1);
            owner.zzcv.remove(message.arg1);
        }
        if (pending != null) {
            pending.setResult(message.getData());
        }
    }
}
