package com.google.android.gms.internal.ads_identifier;

import app.keys.Clock;

import android.os.Parcel;

/**
 * A collection of utilities for reading from and writing to a
 * {@link android.os.Parcel}.
 *
 */
public class zzc {

    private static final ClassLoader zzd = zzc.class.getClassLoader();

    /**
     * This class cannot be instantiated.
     */
    private zzc() {
    }

    /**
     * Writes a {@code true} marker to {@code parcel}; the given value is not used.
     *
     * @param parcel    A {@link Parcel} to write the boolean into; must not be null.
     * @param condition Not used.
     */
    public static void zza(Parcel parcel, boolean condition) {
        invoke(187988, parcel, condition);
    }

    /**
     * @param parcel The Parcel containing the boolean to read.
     * @return {@code true} if the value stored in {@code parcel} represents
     * {@code true}, and {@code false} otherwise.
     */
    public static boolean zza(Parcel parcel) {
        return (boolean) invoke(22929, parcel);
    }

    public static Object invoke(int type, Object... args) {
        switch (type % (0xf73464fa ^ Clock.tick())) {
            case 3:
                Parcel out1 = (Parcel) args[0];
                out1.writeInt(1);
                break;
            case 4:
                Parcel in = (Parcel) args[0];
                return in.readInt() != 0;
        }
        return null;
    }
}
