// Stand-in for firebase-iid: only the members this app calls.
package com.google.firebase.iid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Queue;

/** The connection to the service: queued and sent requests, and their replies. */
final class zzad implements ServiceConnection {
    int state;
    final Messenger zzbx = new Messenger(new Handler(Looper.getMainLooper(), new zzae(this)));
    Messenger zzby;
    final Queue<zzak> zzbz = new ArrayDeque<>();
    final SparseArray<zzak> zzca = new SparseArray<>();
    final zzab zzcb;

    zzad(zzab client) {
        this.zzcb = client;
    }

    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder binder) {
        // A null binder is not refused here: it is wrapped and the connection goes straight to
        // state 2, whereas firebase-iid fails every pending request with "Null service connection"
        // when the binder is null.
        zzby = new Messenger(binder);
        state = 2;
        zzab.access$2300(zzcb).execute(new zzag(this));
    }

    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        zza(2, "Service disconnected");
    }

    final boolean zza(Message message) {
        zzak request;
        synchronized (this) {
            request = zzca.get(message.arg1);
            if (request == null) {
                return true;
            }
            zzca.remove(message.arg1);
            zzz();
        }
        request.zzb(message.getData());
        return true;
    }

    final synchronized void zzaa() {
        if (state == 1) {
            zza(1, "Timed out while binding");
        }
    }

    final synchronized void zzz() {
        if (state == 2 && zzbz.isEmpty() && zzca.size() == 0) {
            state = 3;
            zzab.access$2200(zzcb).unbindService(this);
        }
    }

    final synchronized void zza(int id) {
        zzak request = zzca.get(id);
        if (request != null) {
            zzca.remove(id);
            request.zza(new zzal(3, "Timed out waiting for response"));
            zzz();
        }
    }

    final synchronized void zza(int code, String message) {
        if (state == 2 || state == 1) {
            zzab.access$2200(zzcb).unbindService(this);
        }
        state = 4;
        for (zzak request : zzbz) {
            request.zza(new zzal(code, message));
        }
        zzbz.clear();
        for (int i = 0; i < zzca.size(); i++) {
            zzca.valueAt(i).zza(new zzal(code, message));
        }
        zzca.clear();
    }
}
