// Stand-in for firebase-messaging: only the members this app calls.
package com.google.android.gms.internal.firebase_messaging;

public final class zzc {
    public static void zza(Throwable error, Throwable suppressed) {
        error.addSuppressed(suppressed);
    }
}
