// Stand-in for firebase-iid: only the members this app calls.
package com.google.firebase.iid;

import android.os.IBinder;
import android.os.Messenger;

final class zzl {
    private final Messenger zzah;

    zzl(IBinder binder) {
        this.zzah = new Messenger(binder);
    }
}
