// Stand-in for firebase-iid: only the members this app calls.
package com.google.firebase.iid;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

public class FirebaseInstanceId {
    private static FirebaseInstanceId zzbo;
    private final zzaw zzbp;

    FirebaseInstanceId(Context context) {
        this.zzbp = new zzaw(context);
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (zzbo == null) {
            zzbo = new FirebaseInstanceId(FirebaseApp.getInstance().getApplicationContext());
        }
        return zzbo;
    }

    /** Forgets the stored identity and tokens. */
    final synchronized void zzm() {
        zzbp.zzal();
    }

    /** Stores the token for the sender and scope and hands it back. */
    final Task<String> zza(String subtype, String authorizedEntity, String scope, String token) {
        zzbp.zza(subtype, authorizedEntity, scope, token, "");
        return Tasks.forResult(token);
    }

    static void access$2300(FirebaseInstanceId instanceId) {
        instanceId.zzm();
    }

    static final class zza {
        final FirebaseInstanceId this$0;
        private final boolean zzbg;

        zza(FirebaseInstanceId owner, boolean enabled) {
            this.this$0 = owner;
            this.zzbg = enabled;
        }

        final synchronized boolean isEnabled() {
            return zzbg;
        }
    }
}
