// Stand-in for firebase-messaging: only the members this app calls.
package com.google.android.gms.internal.firebase_messaging;

import android.os.Handler;
import android.os.Looper;

public class zza extends Handler {
    public zza(Looper looper) {
        super(looper);
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
