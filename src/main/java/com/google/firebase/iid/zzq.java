/*
 * An EventHandler: when dispatch reaches case 1810, it makes the enclosing FirebaseInstanceId run
 * access$2300, but only if the zzbe state reports that it is enabled.
 */
package com.google.firebase.iid;

import keys.Clock;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

final class zzq implements EventHandler, keys.Invocable {
    private final FirebaseInstanceId.zza zzbe;

    private final Object dispatch(int i, Object... objArr) {
        switch (i % (0xf73464fa ^ Clock.ticks())) {
            case 1810:
                Event event = (Event) objArr[0];
                // Holding zzbe's monitor keeps the isEnabled check and the call together against
                // any other code that synchronizes on the same object.
                synchronized (this.zzbe) {
                    if (this.zzbe.isEnabled()) {
                        FirebaseInstanceId.access$2300(this.zzbe.this$0);
                    }
                }
                return null;
            default:
                return null;
        }
    }

    zzq(FirebaseInstanceId.zza instanceIdState) {
        this.zzbe = instanceIdState;
    }

    @Override
    public final void handle(Event event) {
        this.dispatch(437385, event);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return this.dispatch(i, objArr);
    }
}
