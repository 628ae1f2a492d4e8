/*
 * A Parcelable.Creator for zzl: createFromParcel wraps the strong binder read from the parcel in a
 * zzl, and newArray allocates a zzl array of the requested length, both through dispatch.
 */
package com.google.firebase.iid;

import keys.Clock;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

final class zzm implements Parcelable.Creator {
    private Object dispatch(int dispatchKey, Object... args) {
        Object messengerProxy;
        switch (dispatchKey % (0xf73464fa ^ Clock.ticks())) {
            case 787:
                IBinder binder = ((Parcel) args[0]).readStrongBinder();
                // A parcel holding a null binder yields null rather than a zzl around no binder.
                if (binder != null) {
                    messengerProxy = new zzl(binder);
                    break;
                }
                messengerProxy = null;
                break;
            case 2250:
                // The elements start as null, and a negative length makes the allocation throw
                // NegativeArraySizeException.
                messengerProxy = new zzl[((Integer) args[0]).intValue()];
                break;
            default:
                messengerProxy = null;
                break;
        }
        return messengerProxy;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(372172, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // The int is boxed to pass through the varargs; a key that reaches the default case gives
        // null, which still casts.
        return (Object[]) dispatch(245255, Integer.valueOf(i));
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
