// Stand-in for firebase-iid: only the members this app calls.
package com.google.firebase.iid;

import android.content.BroadcastReceiver;
import android.content.Intent;

/** A bound request: its intent and the broadcast it finishes. */
final class zzd {
    final Intent intent;
    private final BroadcastReceiver.PendingResult zzp;
    private boolean zzq;

    zzd(Intent intent, BroadcastReceiver.PendingResult result) {
        this.intent = intent;
        this.zzp = result;
    }

    final synchronized void finish() {
        if (!zzq) {
            zzq = true;
            if (zzp != null) {
                zzp.finish();
            }
        }
    }
}
