package com.google.android.gms.internal.ads_identifier;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Internal interface used for retrieving the advertising ID.
 */
public interface zze extends IInterface {
    /**
     * Get the Advertising id.
     */
    public String getId() throws RemoteException;

    public boolean zzb(boolean z) throws RemoteException;

    public boolean zzc() throws RemoteException;

    /**
     * Runs the operation selected by the encoded key.
     */
    Object dispatch(int type, Object... args);
}
