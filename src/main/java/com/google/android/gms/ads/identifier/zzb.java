/*
 * Reads settings from a SharedPreferences file that belongs to the Google Play services remote
 * context, with fixed fallbacks when that file is not available. The constructor resolves the
 * remote context and opens the file under a decoded name. A null context or any Throwable leaves
 * the handle null. Each getter checks the handle and catches any Throwable from the read, so
 * callers never see an exception.
 */
package com.google.android.gms.ads.identifier;

import app.keys.SeedStore;
import app.keys.InstalledPackageEnumeration;
import app.keys.CharCursor;
import app.keys.StringDecoder;
import app.keys.SeedGenerator;
import app.keys.InstalledPackageEnumerator;
import app.keys.PackageLookupException;
import app.keys.BitUtil;
import app.keys.ArrayIterator;
import app.keys.RandomSource;
import app.keys.NamePair;
import app.keys.CharRange;
import app.keys.SeedRandom;
import app.keys.EntryHolder;
import app.keys.Bootstrap;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

public final class zzb
{
    /**
     * Null means no preferences are available; every getter tests it before reading.
     */
    private SharedPreferences zzs;
    
     public zzb(Context context)
     {
        try
        {
             Context remoteContext = GooglePlayServicesUtilLight.getRemoteContext(context);
             // Without a remote context, construction ends early and all getters take their
             // fallback results.
             if (remoteContext == null)
             {
                zzs = null;
                return;
              }

             int seed = SeedGenerator.next();
             // Since ~-13427 is 0x3472, this is (s & c) | (~s & ~c), which equals ~(s ^ 0x3472). A
             // seed of 0 gives 0xcb8d.
             short key = (short)(~-13427 & seed | ~seed & ~0x3472);

             int[] codes = new int["".length()];

             CharCursor cursor = new CharCursor("");

             int length = 0;
             // Builds the name one code per character, each shifted by the key combined with its
             // position and wrapped within its character range.
             while (cursor.hasNext()) {
                int c = cursor.nextChar();
                CharRange range = CharRange.of(c);
                codes[length] = range.wrap(range.previous(c) - InstalledPackageEnumerator.combine(key, length));
                length++;
             }

             // Preference file name.
             String name = new String(codes, 0, length);
             // Mode 0 is Context.MODE_PRIVATE.
             zzs = remoteContext.getSharedPreferences(name, 0);
                return;
            }
            catch (Throwable e)
           {
               int seed = SeedGenerator.next();
               StringDecoder.decode("", (short)(~-2606 & seed | ~seed & ~0xa2d),
                        (short)BitUtil.apply(SeedGenerator.next(), -7923));

               short first = (short)EntryHolder.mix(SeedStore.value(), 26441);
               short second = (short)(SeedStore.value() ^ 0xb5a);

               int[] codes = new int["".length()];

               CharCursor cursor = new CharCursor("");

               int length = 0;
               while (cursor.hasNext()) {
                   int c = cursor.nextChar();
                   CharRange range = CharRange.of(c);
                   codes[length] = range.wrap(InstalledPackageEnumerator.combine(
                            range.previous(c) - ((first & length) + (first | length)), second));
                   length++;
               }

               new String(codes, 0, length);
                 // The object stays usable; its getters just return their fallbacks.
                 zzs = null;
            }
        }

    // The default argument is ignored; a missing or unreadable value reads as false.
    public final boolean getBoolean(String key, boolean defValue) {
        // This false is returned when the handle is null or the read throws.
        boolean value = false;
        try {
            if (this.zzs != null) {
                // A value stored under key with another type makes SharedPreferences throw
                // ClassCastException, which the catch below turns into false.
                value = this.zzs.getBoolean(key, false);
            }
        } catch (Throwable e) {
            int first = (short) (SeedStore.value() ^ 0x6c5a);
            int second = (short) EntryHolder.mix(SeedStore.value(), 32005);

            int[] codes = new int["".length()];

            CharCursor cursor = new CharCursor("");

            int length = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextChar();
                CharRange range = CharRange.of(c);
                int offset = range.previous(c);
                // Same shift-and-wrap loop as the constructor's, with two keys from SeedStore.
                codes[length] = range.wrap(InstalledPackageEnumerator.combine(
                        InstalledPackageEnumerator.combine(first, length), offset) - second);
                length = InstalledPackageEnumerator.combine(length, 1);
            }

            new String(codes, 0, length);
            ArrayIterator.decodeString("", (short) BitUtil.apply(SeedGenerator.next(), -26333));
        }
        return value;
    }

    // The default argument is ignored; a missing or unreadable value reads as 0.
    final float getFloat(String key, float defValue)
    {
        // Returned unchanged when the handle is null or the read throws.
        float value = 0.0F;
        try
        {
            if (zzs != null) {
                // A non-float value under key throws ClassCastException and ends as 0.
                value = zzs.getFloat(key, 0.0F);
            }
        } catch (Throwable e) {
            PackageLookupException.fail("", (short) Bootstrap.offset(SeedStore.value(), 7464));
            int seed = SeedGenerator.next();
            // The second operand is -31821 as 0xffff83b3, so this is the seed XOR 0xffff83b3,
            // whose low 16 bits are seed XOR 0x83b3.
            short s2 = (short)((seed | 0xffff83b3) & (~seed | ~-31821));

            int[] codes = new int[""
                    .length()];

            CharCursor cursor = new CharCursor("");

            int length = 0;
            while (cursor.hasNext())
            {
                int c = cursor.nextChar();
                CharRange range = CharRange.of(c);
                codes[length] = range.wrap((range.previous(c) - NamePair.subtract(InstalledPackageEnumerator.combine(s2, s2), length)));
                length = Bootstrap.add(length, 1);
            }

            new String(codes, 0, length);
        }
        return value;
    }

    final String getString(String key, String defValue) {
        try {
            // Unlike the other getters, this one honours the caller's default when no preferences
            // exist.
            if (zzs == null)
            return defValue;

            // SharedPreferences returns defValue when key is absent.
            return zzs.getString(key, defValue);

        }
        catch (Throwable e) {
                int mixed = (short) EntryHolder.mix(RandomSource.tick(), 21277);

                int[] codes = new int["".length()];

                CharCursor cursor = new CharCursor("");

                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    CharRange range = CharRange.of(c);
                    int offset = range.previous(c);
                    int doubled = Bootstrap.add(mixed, mixed);
                    codes[length] = range.wrap(Bootstrap.add((doubled & length) + (doubled | length), offset));
                    // (x & 1) + (x | 1) is x + 1, so each pass advances by one position.
                    length = (length & 1) + (length | 1);
                }

                new String(codes, 0, length);
                InstalledPackageEnumeration.decode("", (short) BitUtil.apply(SeedRandom.next(), 27673));
                // Any Throwable, including a non-string value stored under key, also yields the
                // caller's default.
                return defValue;
            }

    }


}
