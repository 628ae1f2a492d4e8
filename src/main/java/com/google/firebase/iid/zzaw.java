/*
 * Keeps string values in a private SharedPreferences file and caches zzz objects by name in an
 * in-memory map, with every operation routed through integer-coded dispatch. Each public method
 * passes its arguments to dispatchInternal, whose cases read, write, remove or clear preference
 * entries while holding the instance lock. Keys for entries are composed by dispatchStatic from
 * two or three parts. The constructor opens the preferences and then checks a marker file in the
 * no-backup directory: only when that file is newly created and a dispatched check returns false
 * does it call zzal and FirebaseInstanceId.getInstance().zzm().
 */
package com.google.firebase.iid;

import app.keys.SeedStore;
import app.keys.InstalledPackageEnumeration;
import keys.CharCursor;
import app.keys.FileEnumerator;
import app.keys.SeedGenerator;
import app.keys.InstalledPackageEnumerator;
import app.keys.BitUtil;
import app.keys.DecryptingInputStream;
import app.keys.PathTokenEnumeration;
import app.keys.AssetEntryList;
import app.keys.ArrayIterator;
import app.keys.RandomSource;
import app.keys.NamePair;
import app.keys.CharRange;
import app.keys.SeedRandom;
import app.keys.EntryHolder;
import app.keys.Bootstrap;
import app.keys.ClassNameEnumeration;
import app.keys.TempAssetFileDescriptor;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.util.Map;

final class zzaw {
    /**
     * Cache of zzz objects keyed by name. The loading case fills it lazily, and only the clearing
     * case empties it, together with the preferences.
     */
    private final Map<String, zzz> zzde;
    private final Context zzx;
    /**
     * Factory that loads entries with zzb and falls back to zzc after a zzaa failure; its static
     * zza is called when everything is cleared.
     */
    private final zzy zzdd;
    private final SharedPreferences zzdc;

    public zzaw(Context context) {
        // Uses a fresh zzy as the factory.
        this(context, new zzy());
    }

    private zzaw(Context context, zzy factory) {
        int tagSeed = SeedRandom.next();
        // (s | k) & (~s | ~k) equals s ^ k, so the first key is the seed XOR 0x2f73. The tag is
        // used only for the debug-log check below.
        String tag = FileEnumerator.decodeString("", (short) ((tagSeed | 0x2f73) & (~tagSeed | ~12147)), (short) BitUtil.mix(SeedRandom.next(), 11943));
        this.zzde = new ArrayMap<>();
        this.zzx = context;
        int prefsSeed = SeedRandom.next();
        // Mode 0 is Context.MODE_PRIVATE. (~k & s) | (~s & k) is again s ^ k, here with k = 0x957
        // (2391).
        this.zzdc = context.getSharedPreferences(ClassNameEnumeration.decodeString("", (short) (~2391 & prefsSeed | ~prefsSeed & 0x957), (short) EntryHolder.mix(SeedRandom.next(), 7424)), 0);
        this.zzdd = factory;
        // Android backups exclude files in the no-backup directory. If the marker already exists
        // the constructor ends here, so the check below runs only while the marker is absent.
        File file = new File(ContextCompat.getNoBackupFilesDir(this.zzx), ArrayIterator.decodeString("", (short) (SeedRandom.next() ^ 0x5298)));
        if (file.exists()) {
            return;
        }
        try {
            // createNewFile returns false when the file appeared in the meantime, and then nothing
            // is reset. An IOException from creating the file is caught below.
            if (file.createNewFile() && !((Boolean) dispatchInternal(389736)).booleanValue()) {
                // Decodes a message that is not used further.
                short key = (short) Bootstrap.mix(RandomSource.next(), 21138);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharRange range = CharRange.forChar(ch);
                    int code = range.codeOf(ch);
                    // (k & k) + (k | k) is k + k, so sum starts at twice the key.
                    int sum = (key & key) + (key | key);
                    int carry = key;
                    // This loop adds carry into sum, using XOR for the digits and a shifted AND
                    // for the carries until no carry remains. Starting from 2*key it gives 3*key;
                    // e.g. key 5: partial 10^5 = 15, carry (10&5)<<1 = 0, so sum is 15.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int shift = NamePair.add(sum, index);
                    // (a & b) + (a | b) equals a + b, so the character code is shifted by the
                    // derived amount.
                    codes[index] = range.charOf((shift & code) + (shift | code));
                    // By the same identity, (index & 1) + (index | 1) is index + 1.
                    index = (index & 1) + (index | 1);
                }
                new String(codes, 0, index);
                zzal();
                FirebaseInstanceId.getInstance().zzm();
            }
        } catch (IOException e) {
            // Level 3 is Log.DEBUG; the error text is built only when debug logging is enabled for
            // the tag.
            if (Log.isLoggable(tag, 3)) {
                String prefix = AssetEntryList.decodeString("", (short) BitUtil.mix(SeedGenerator.next(), -19437));
                String message = String.valueOf(e.getMessage());
                if (message.length() != 0) {
                    prefix.concat(message);
                } else {
                    new String(prefix);
                }
            }
        }
    }

    public final void zza(String str, String str2, String str3, String str4, String str5) {
        dispatchInternal(160476, str, str2, str3, str4, str5);
    }

    public final String zzak() {
        return (String) dispatchInternal(64192);
    }

    public final void zzal() {
        dispatchInternal(357633);
    }

    static String zzd(String str, String str2) {
        return (String) dispatchStatic(316378, str, str2);
    }

    public final zzax zzb(String str, String str2, String str3) {
        return (zzax) dispatchInternal(82534, str, str2, str3);
    }

    public final void zzc(String str, String str2, String str3) {
        dispatchInternal(132970, str, str2, str3);
    }

    public final void zzf(String str) {
        dispatchInternal(247596, str);
    }

    public final zzz zzg(String str) {
        return (zzz) dispatchInternal(45857, str);
    }

    public final void zzh(String str) {
        dispatchInternal(307203, str);
    }

    /**
     * Public entry that forwards any code and its arguments to the private dispatcher.
     */
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    // Selects the operation by the remainder of the code; unknown codes return null.
    private Object dispatchInternal(int i, Object... objArr) {
        Object obj = null;
        // Each case that touches the cache or the preferences locks this, so those steps are
        // serialized among threads sharing the instance. A remainder with no case returns null
        // without locking.
        switch (i % (0xf73464fa ^ RandomSource.next())) {
            case 1: {
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                String str3 = (String) objArr[2];
                String str4 = (String) objArr[3];
                String str5 = (String) objArr[4];
                synchronized (this) {
                    // zzax.zza builds the stored string from str4, str5 and the current time in
                    // milliseconds. When it returns null nothing is written and any earlier value
                    // stays.
                    String zza = zzax.zza(str4, str5, System.currentTimeMillis());
                    if (zza != null) {
                        SharedPreferences.Editor edit = this.zzdc.edit();
                        // The key comes from dispatchStatic with str, str2 and str3, the same call
                        // the read and remove cases below make. commit writes synchronously, and
                        // its boolean result is ignored.
                        edit.putString((String) dispatchStatic(110052, str, str2, str3), zza).commit();
                    }
                    return null;
                }
            }
            case 2:
                synchronized (this) {
                    int seed = SeedRandom.next();
                    // (s | k) & (~s | ~k) is s ^ k with k = 0x6b72. A missing entry yields an
                    // empty string rather than null.
                    obj = this.zzdc.getString(DecryptingInputStream.decodeString("", (short) ((seed | 0x6b72) & (~seed | ~27506))), "");
                }
                return obj;
            case 3:
                synchronized (this) {
                    // Order: the in-memory cache is dropped first, then zzy.zza receives the
                    // context, then every preference entry is removed and committed.
                    this.zzde.clear();
                    zzy.zza(this.zzx);
                    this.zzdc.edit().clear().commit();
                }
                return null;
            case 4: {
                String str7 = (String) objArr[0];
                String str8 = (String) objArr[1];
                String str9 = (String) objArr[2];
                synchronized (this) {
                    // When the key is absent, getString's default of null is what reaches
                    // zzax.zzi.
                    obj = zzax.zzi(this.zzdc.getString((String) dispatchStatic(110052, str7, str8, str9), null));
                }
                return obj;
            }
            case 5: {
                String str10 = (String) objArr[0];
                String str11 = (String) objArr[1];
                String str12 = (String) objArr[2];
                synchronized (this) {
                    String str13 = (String) dispatchStatic(110052, str10, str11, str12);
                    SharedPreferences.Editor edit2 = this.zzdc.edit();
                    // Removing an absent key changes nothing, but the commit still runs.
                    edit2.remove(str13);
                    edit2.commit();
                }
                return null;
            }
            case 6: {
                String str14 = (String) objArr[0];
                synchronized (this) {
                    SharedPreferences.Editor edit3 = this.zzdc.edit();
                    int seed = SeedGenerator.next();
                    // (k & s) | (~s & ~k) with k = 0x145e equals ~(s ^ k), so this key is the
                    // bitwise complement of seed XOR 0x145e.
                    short key = (short) (~-5215 & seed | ~seed & ~0x145e);
                    short key2 = (short) BitUtil.mix(SeedGenerator.next(), -10522);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharRange range = CharRange.forChar(ch);
                        codes[index] = range.charOf(range.codeOf(ch) - InstalledPackageEnumerator.offset(key, index) - key2);
                        index = Bootstrap.add(index, 1);
                    }
                    // apply updates the in-memory preferences at once but writes to disk
                    // asynchronously. The other writing cases use commit, which writes
                    // synchronously.
                    edit3.putString(new String(codes, 0, index), str14).apply();
                }
                return null;
            }
            case 7: {
                String str6 = (String) objArr[0];
                synchronized (this) {
                    // A cache hit returns the same zzz object for the same name without calling
                    // the factory.
                    zzz entry = this.zzde.get(str6);
                    if (entry == null) {
                        try {
                            // A zzaa from zzb leads to FirebaseInstanceId.getInstance().zzm() and
                            // then zzc for the same name. An exception from zzc is not caught
                            // here, and then nothing is cached.
                            entry = this.zzdd.zzb(this.zzx, str6);
                        } catch (zzaa e) {
                            // Decodes messages that are not used further.
                            short key = (short) BitUtil.mix(RandomSource.next(), 23308);
                            int seed = RandomSource.next();
                            FileEnumerator.decodeString("", key, (short) (~30688 & seed | ~seed & 0x77e0));
                            ClassNameEnumeration.decodeString("", (short) Bootstrap.mix(SeedStore.value(), 4425), (short) BitUtil.mix(SeedStore.value(), 1216));
                            FirebaseInstanceId.getInstance().zzm();
                            entry = this.zzdd.zzc(this.zzx, str6);
                        }
                        // The entry is cached whichever path produced it, so later calls with this
                        // name skip the factory until the clearing case runs.
                        this.zzde.put(str6, entry);
                    }
                    obj = entry;
                }
                return obj;
            }
            case 8: {
                String str18 = (String) objArr[0];
                synchronized (this) {
                    // String.valueOf turns a null name into the text "null", so the prefix is
                    // never null; the decoded suffix is appended to the name.
                    String prefix = String.valueOf(str18).concat(ArrayIterator.decodeString("", (short) BitUtil.mix(SeedRandom.next(), 5338)));
                    SharedPreferences.Editor edit4 = this.zzdc.edit();
                    // Removals are staged in one editor while the keys returned by getAll are
                    // iterated, and the single commit below applies them together.
                    for (String str19 : this.zzdc.getAll().keySet()) {
                        if (str19.startsWith(prefix)) {
                            edit4.remove(str19);
                        }
                    }
                    edit4.commit();
                }
                return null;
            }
            case 11:
                synchronized (this) {
                    // True when the preference file holds no entries at all.
                    obj = Boolean.valueOf(this.zzdc.getAll().isEmpty());
                }
                return obj;
            default:
                return null;
        }
    }

    // Static counterpart of dispatchInternal for the key builders.
    public static Object dispatchStatic(int i, Object... objArr) {
        // Uses the same remainder rule as dispatchInternal; a remainder with no case returns null.
        switch (i % (0xf73464fa ^ RandomSource.next())) {
            case 12: {
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                String str3 = (String) objArr[2];
                // String.valueOf counts a null part as the four characters of "null", matching
                // what append writes for it. These sizes only set the builder's initial capacity,
                // which grows if the separators need more.
                int capacity = NamePair.add(String.valueOf(str).length(), 4) + String.valueOf(str2).length();
                int thirdLength = String.valueOf(str3).length();
                // (c & t) + (c | t) is c + t, so all three part lengths count toward the capacity.
                StringBuilder builder = new StringBuilder((capacity & thirdLength) + (capacity | thirdLength)).append(str);
                int seed = SeedGenerator.next();
                // The result is str, separator, str2, separator, str3. The store, read and remove
                // cases all pass their three parts through this same call, so equal inputs address
                // the same key.
                return builder.append(TempAssetFileDescriptor.decodeString("", (short) (~-1722 & seed | ~seed & ~0x6b9))).append(str2)
                        .append(InstalledPackageEnumeration.decodeString("", (short) EntryHolder.mix(SeedStore.value(), 7825))).append(str3)
                        .toString();
            }
            case 13: {
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                // Two-part form: str, a separator, then str2, with 3 added to the combined length
                // for the initial capacity.
                int capacity = Bootstrap.add(Bootstrap.add(String.valueOf(str).length(), 3), String.valueOf(str2).length());
                return new StringBuilder(capacity).append(str)
                        .append(PathTokenEnumeration.decodeString("", (short) BitUtil.mix(RandomSource.next(), 27761),
                        (short) (RandomSource.next() ^ 0x6adc))).append(str2).toString();
            }
            default:
                return null;
        }
    }
}
