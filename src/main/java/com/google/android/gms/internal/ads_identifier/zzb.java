/*
 * Binder base whose three entry points, asBinder, onTransact and the public dispatch, each pass a
 * numeric key to one private switch, so behaviour rests on which case the key selects.
 */
package com.google.android.gms.internal.ads_identifier;

import app.keys.Clock;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base binder class
 *
 */
public class zzb extends Binder implements IInterface {
    private static zzd zzc;

    /**
     * Runs the operation selected by the encoded key.
     */
    private Object preDefineReflectFun(int type, Object... args) {
        // The case comes from the key's remainder against a divisor mixed with Clock.tick(); keys
        // matching no case return null.
        switch (type % (0xf73464fa ^ Clock.tick())) {
            case 2: {
                throw new NoSuchMethodError();
            }

            case 528: {
                throw new NoSuchMethodError();
            }

        }
        return null;
    }

    @Override
    public IBinder asBinder() {
        return (IBinder) preDefineReflectFun(50963);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return (boolean) preDefineReflectFun(330122, code, data, reply, flags);
    }

    /**
     * Lets subclasses such as zzg reach this switch for keys their own switch does not handle.
     */
    public Object dispatch(int type, Object... args) {
        return preDefineReflectFun(type, args);
    }
}
