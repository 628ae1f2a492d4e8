// Stand-in for firebase-iid: only the members this app calls.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A service that handles each intent on its own thread and stops once all are done. */
abstract class zzb extends Service {
    final ExecutorService zzi = Executors.newSingleThreadExecutor();
    private int zzk;
    private int zzl;

    abstract void zzd(Intent intent);

    boolean zzc(Intent intent) {
        return false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new zzf(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (this) {
            zzk = startId;
            zzl++;
        }
        if (intent == null || zzc(intent)) {
            access$2200(this, intent);
        } else {
            zzi.execute(new zzc(this, intent, intent));
        }
        return START_NOT_STICKY;
    }

    static void access$2200(zzb service, Intent intent) {
        synchronized (service) {
            service.zzl--;
            if (service.zzl == 0) {
                service.stopSelfResult(service.zzk);
            }
        }
    }
}
