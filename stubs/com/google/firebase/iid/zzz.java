// Stand-in for firebase-iid: only the members this app calls.
package com.google.firebase.iid;

import android.util.Base64;

import java.security.KeyPair;
import java.util.Arrays;

/** The instance's key pair and when it was made. */
final class zzz {
    private final KeyPair zzbx;
    private final long zzby;

    zzz(KeyPair pair, long creationTime) {
        this.zzbx = pair;
        this.zzby = creationTime;
    }

    static String access$2200(zzz record) {
        return Base64.encodeToString(record.zzbx.getPublic().getEncoded(), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    static String access$2300(zzz record) {
        return Base64.encodeToString(record.zzbx.getPrivate().getEncoded(), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    static long access$2400(zzz record) {
        return record.zzby;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof zzz)) {
            return false;
        }
        zzz record = (zzz) other;
        return zzby == record.zzby
                && Arrays.equals(zzbx.getPublic().getEncoded(), record.zzbx.getPublic().getEncoded())
                && Arrays.equals(zzbx.getPrivate().getEncoded(), record.zzbx.getPrivate().getEncoded());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(zzbx.getPublic().getEncoded()) * 31 + Long.hashCode(zzby);
    }
}
