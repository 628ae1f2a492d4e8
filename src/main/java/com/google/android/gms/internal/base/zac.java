package com.google.android.gms.internal.base;

import app.keys.Clock;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A collection of utilities for reading from and writing to a {@link android.os.Parcel}.
 *
 */
public class zac {

    private static final ClassLoader zad = zac.class.getClassLoader();

    /**
     * This class cannot be instantiated.
     */
    private zac() {
    }

    /**
     * Writes the boolean representation of {@code condition} to {@code parcel}.
     *
     * @param parcel    A {@link Parcel} to write the boolean into; must not be null.
     * @param condition A boolean value to write into the Parcel.
     */
    public static void writeBoolean(Parcel parcel, boolean condition) {
        invoke(307198, parcel, condition);
    }

    /**
     * Nullable-safe Parcelable class reader.
     *
     * @param parcel   a {@link Parcel} to read from; must not be null.
     * @param creator  a creator object for a {@link Parcelable}; must not be null.
     * @param <T>      the {@link Parcelable} type to be returned from {@code parcel}.
     * @return the new Parcelable instance generated, or {@code null} if the Parcel deemed it null.
     */
    public static <T extends Parcelable> T zaa(Parcel parcel, Parcelable.Creator<T> creator) {
        return (T) invoke(4589, parcel, creator);
    }

    /**
     * Writes an IInterface binder into {@code parcel}.
     * <p>
     * If {@code binder} is null, {@code parcel} will be filled with a null
     * pointer.
     *
     * @param parcel an Android {@link Parcel}. Cannot be null.
     * @param binder an {@link IInterface}. May be null.
     */
    public static void zaa(Parcel parcel, IInterface binder) {
        invoke(385145, parcel, binder);
    }

    /**
     * Nullable-safe Parcelable class writer.
     *
     * @param parcel     the {@link Parcel} to write to; must not be null.
     * @param parcelable the {@link Parcelable} to be written into {@code parcel}.
     */
    public static void zaa(Parcel parcel, Parcelable parcelable) {
        invoke(233841, parcel, parcelable);
    }

    public static Object invoke(int type, Object... args) {
        switch (type % (0xf73464fa ^ Clock.tick())) {
            case 3:
                Parcel parcel = (Parcel) args[0];
                boolean condition = (boolean) args[1];
                parcel.writeInt(condition ? 1 : 0);
                break;
            case 4:
                parcel = (Parcel) args[0];
                Parcelable.Creator creator = (Parcelable.Creator) args[1];
                return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
            case 5:
                parcel = (Parcel) args[0];
                IInterface binder = (IInterface) args[1];
                if (binder == null) {
                    parcel.writeStrongBinder(null);
                    break;
                } else {
                    parcel.writeStrongBinder(binder.asBinder());
                    break;
                }

            case 6:
                parcel = (Parcel) args[0];
                Parcelable parcelable = (Parcelable) args[1];
                if (parcelable == null) {
                    parcel.writeInt(0);
                    break;
                } else {
                    parcel.writeInt(1);
                    parcelable.writeToParcel(parcel, 0);
                    break;
                }
        }
        return null;
    }
}
