// Stand-in for play-services-flags: only the members this app calls.
package com.google.android.gms.internal.flags;

import android.os.StrictMode;

import java.util.concurrent.Callable;

public final class zze {
    /** Runs the call with disk reads allowed on this thread, then restores the policy. */
    public static <T> T zza(Callable<T> callable) throws Exception {
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        try {
            return callable.call();
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }
}
