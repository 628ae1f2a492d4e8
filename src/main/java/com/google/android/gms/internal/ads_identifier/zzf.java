/*
 * Turns a raw IBinder into a zze: it prefers a local object registered under a descriptor built at
 * run time and otherwise wraps the binder in the zzg proxy. The public zza only forwards to invoke
 * with a fixed key.
 */
package com.google.android.gms.internal.ads_identifier;

import app.keys.CharCursor;
import app.keys.CharDecoder;
import app.keys.Clock;
import app.keys.IntMixer;
import app.keys.SeedSource2;
import app.keys.ShortMixer;

import android.os.IBinder;
import android.os.IInterface;

public abstract class zzf extends zzb implements zze {

    public static zze zza(IBinder iBinder) {
        return (zze) invoke(385143, iBinder);
    }

    public static Object invoke(int type, Object... args) {
        switch (type % (0xf73464fa ^ Clock.tick())) {
            case 3: {
                IBinder iBinder = (IBinder) args[0];
                // A null binder gives null rather than a proxy.
                if (iBinder == null) {
                    return null;
                }
                // Decode the interface descriptor
                short mask = (short) IntMixer.mix(SeedSource2.seed(), 14421);
                short offset = (short) ShortMixer.mix(SeedSource2.seed(), 4910);
                // The array is sized from the source string, so each character gives at most one
                // code and index never passes its length.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    // Each code is shifted by the mask and index terms plus the offset, then
                    // mapped back to a character by the same decoder.
                    codes[index] = decoder.fromCode((mask & index) + (mask | index) + decoder.toCode(ch) + offset);
                    index++;
                }
                // Only the first index codes form the descriptor passed to the lookup.
                IInterface queryLocalInterface = iBinder.queryLocalInterface(new String(codes, 0, index));
                // A same-process object that already implements zze is returned directly, with no
                // marshalling.
                if (queryLocalInterface instanceof zze) {
                    return (zze) queryLocalInterface;
                }
                // Any other binder is treated as remote and wrapped, so each call becomes a
                // transaction.
                return new zzg(iBinder);
            }
        }
        return null;
    }
}
