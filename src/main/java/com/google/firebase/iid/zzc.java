/*
 * Runnable that, when run, first passes zzm to the service's zzd and then hands zzn to
 * zzb.access$2200, always in that order.
 */
package com.google.firebase.iid;

import android.content.Intent;

final class zzc implements Runnable {

    private final zzb zzo;
    private final Intent zzm;
    private final Intent zzn;

    zzc(zzb service, Intent intent, Intent fallback) {
        this.zzo = service;
        this.zzm = intent;
        this.zzn = fallback;
    }

    @Override
    public final void run() {
        this.zzo.zzd(this.zzm);
        zzb.access$2200(this.zzo, this.zzn);
    }
}
