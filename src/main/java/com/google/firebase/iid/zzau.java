/*
 * Receives messages on the given looper and hands them to the owning zzat. Both handleMessage and
 * dispatch go through dispatchMessage, which picks a case from the remainder of the code. The
 * forwarding case expects objArr[0] to be a Message; every other remainder falls through to the
 * superclass dispatch.
 */
package com.google.firebase.iid;

import app.keys.RandomSource;

import android.os.Looper;
import android.os.Message;

final class zzau extends com.google.android.gms.internal.firebase_messaging.zza {
    /**
     * Owner fixed at construction; it is the only target that forwarded messages reach.
     */
    private final zzat zzcw;

    zzau(zzat owner, Looper looper) {
        super(looper);
        this.zzcw = owner;
    }

    // Selects the operation by the remainder of the code; unknown codes go to the superclass.
    private Object dispatchMessage(int i, Object... objArr) {
        // The divisor is XORed with RandomSource.next() on every call, so the case a code reaches
        // depends on that value. Java's % keeps the dividend's sign, so a negative code gives a
        // remainder of zero or below.
        int code = i % (0xf73464fa ^ RandomSource.next());
        switch (code) {
            case 7:
                Message message = (Message) objArr[0];
                zzat.access$2200(this.zzcw, message);
                return null;
            default:
                return super.dispatch(code, objArr);
        }
    }

    @Override
    public final void handleMessage(Message message) {
        dispatchMessage(197162, message);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchMessage(i, objArr);
    }
}
