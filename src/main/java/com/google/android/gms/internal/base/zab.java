/*
 * Binder stub whose transactions all pass through one key-selected switch: onTransact and
 * dispatchTransaction send fixed keys, and dispatch exposes any key. The transaction case lets
 * Binder take codes above the call range and checks the interface token on the rest before handing
 * over to dispatchTransaction, which subclasses can override.
 */
package com.google.android.gms.internal.base;

import app.keys.Clock;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A base stub Binder implementation for cross-process communication with remote services.
 *
 */
public class zab extends Binder implements IInterface {
    private static zad zac;

    /**
     * Registers this object as the local interface for str, so a lookup in the same process gets
     * it back.
     */
    protected zab(String str) {
        attachInterface(this, str);
    }

    @Override
    public IBinder asBinder() {
        return (IBinder) invoke(110568);
    }

    protected boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        return (boolean) invoke(430991, i, parcel, parcel2, i2);
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        return (boolean) invoke(229257, i, parcel, parcel2, i2);
    }

    /**
     * Runs the operation selected by the encoded key.
     */
    private Object invoke(int type, Object... args) {
        try {
            switch (type % (0xf73464fa ^ Clock.tick())) {
                // Returning false reports a code as not handled.
                case 1: {
                    return false;
                }
                case 7: {
                    int i = (int) args[0];
                    Parcel parcel = (Parcel) args[1];
                    Parcel parcel2 = (Parcel) args[2];
                    int i2 = (int) args[3];
                    // Codes above the last call transaction go to Binder; others must carry this interface's token
                    boolean handled;
                    if (i > 16777215) {
                        handled = super.onTransact(i, parcel, parcel2, i2);
                    } else {
                        parcel.enforceInterface(getInterfaceDescriptor());
                        // A token mismatch makes enforceInterface throw, so only checked parcels
                        // get here.
                        handled = false;
                    }
                    // Codes Binder has already handled return true at once; all others go to
                    // dispatchTransaction.
                    return handled ? true : dispatchTransaction(i, parcel, parcel2, i2);
                }

                case 528: {
                    // The stub serves as its own binder.
                    return this;
                }
            }
            return null;
        } catch (Throwable thrown) {
            // The throwable is rethrown as it is, so a caller sees the original RemoteException or
            // runtime error.
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int type, Object... args) {
        return invoke(type, args);
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
