// Stand-in for firebase-iid: only the members this app calls.
package com.google.firebase.iid;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

final class zzab {
    private final Context zzag;
    private final ScheduledExecutorService zzci;

    zzab(Context context, ScheduledExecutorService executor) {
        this.zzag = context.getApplicationContext();
        this.zzci = executor;
    }

    static Context access$2200(zzab client) {
        return client.zzag;
    }

    static ScheduledExecutorService access$2300(zzab client) {
        return client.zzci;
    }
}
