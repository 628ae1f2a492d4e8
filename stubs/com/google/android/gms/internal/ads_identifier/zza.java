// Stand-in for play-services-ads-identifier: only the members this app calls.
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Proxy base: writes the interface token and runs a transaction on the remote binder. */
public class zza implements IInterface {
    private final IBinder zze;
    private final String zzf;

    protected zza(IBinder remote, String descriptor) {
        this.zze = remote;
        this.zzf = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return zze;
    }

    protected final Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(zzf);
        return data;
    }

    protected final Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            zze.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
