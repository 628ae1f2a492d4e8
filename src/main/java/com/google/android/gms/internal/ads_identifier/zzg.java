/*
 * Remote proxy for zze: each interface method passes a key to one switch, which sends a
 * transaction over the wrapped binder and unpacks the reply. The helpers of zza build the request
 * parcel and send it; the reply parcel is recycled here once read.
 */
package com.google.android.gms.internal.ads_identifier;

import app.keys.Clock;
import app.keys.ExitHelper;
import app.keys.IntMath;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzg extends zza implements zze {
    zzg(IBinder iBinder) {
        // The second constructor argument is built from a tick-derived short.
        super(iBinder, ExitHelper.make("", (short) IntMath.mod(Clock.tick(), 25753)));
    }

    private Object invoke(int type, Object... args) {
        try {
            // Keys matching no case fall through to the zzb switch.
            int key = type % (0xf73464fa ^ Clock.tick());
            switch (key) {
                case 1381: {
                    // Transaction code 1 carries only the interface token, and the reply holds a
                    // string.
                    Parcel reply = transactAndReadException(1, obtainAndWriteInterfaceToken());
                    String readString = reply.readString();
                    reply.recycle();
                    return readString;
                }

                case 4272: {
                    Parcel data = obtainAndWriteInterfaceToken();
                    // Writes the marker before sending code 2; zzc.zza(Parcel, boolean) writes 1
                    // whatever value it gets.
                    zzc.zza(data, true);
                    Parcel reply = transactAndReadException(2, data);
                    boolean readBoolean = zzc.zza(reply);
                    reply.recycle();
                    return readBoolean;
                }

                case 4305: {
                    // Code 6 sends only the token; the reply int is read as a boolean, nonzero
                    // meaning true.
                    Parcel reply = transactAndReadException(6, obtainAndWriteInterfaceToken());
                    boolean readBoolean = zzc.zza(reply);
                    reply.recycle();
                    return readBoolean;
                }

                default:
                    return super.dispatch(key, args);
            }
        } catch (Throwable thrown) {
            // Any failure, RemoteException included, is rethrown unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getId() throws RemoteException {
        return (String) invoke(414031);
    }

    @Override
    public final boolean zzb(boolean z) throws RemoteException {
        return (boolean) invoke(27197, z);
    }

    @Override
    public final boolean zzc() throws RemoteException {
        return (boolean) invoke(403200);
    }

    @Override
    public Object dispatch(int type, Object... args) {
        return invoke(type, args);
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without being declared or wrapped.
        throw (T) thrown;
    }
}
