/*
 * Binder that takes a zzd request only from callers whose UID matches this app's own. It first
 * asks the held zzb's zzc to handle request.intent. On true the request is finished at once.
 * Otherwise a zzg built from this binder and the request goes to zzb's zzi executor. Debug-level
 * log text is built by per-character decoding loops keyed from seed sources.
 */
package com.google.firebase.iid;

import keys.BitOps;
import keys.CharCodec;
import keys.CharCursor;
import keys.Clock;
import keys.IntMath;
import keys.IntMixer;
import keys.KeySource;
import keys.MessageDecoder;
import keys.SeedSource;
import keys.StringDecoder;

import android.os.Binder;
import android.os.Process;
import android.util.Log;

public final class zzf extends Binder {

    private final zzb zzu;

    zzf(zzb service) {
        this.zzu = service;
    }

    static zzb access$2200(zzf binder) {
        return binder.zzu;
    }

    public final void zza(final zzd request) {
        // This check comes before any work, so a request from another UID never reaches zzc or the
        // executor.
        if (Binder.getCallingUid() != Process.myUid()) {
            throw new SecurityException(MessageDecoder.decode("",
                    (short) BitOps.combine(Clock.seed(), 3854)));
        }
        // decode the log tag
        int seed = SeedSource.seed();
        short key = (short) (0x808 & seed | ~seed & ~0x808);
        // The array is sized to the input length, and index counts the characters written, so the
        // String takes only the filled part.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.forChar(c);
            codes[index] = codec.encode(IntMixer.mix(key + index, codec.decode(c)));
            index++;
        }
        String tag = new String(codes, 0, index);
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable(tag, 3)) {
            StringDecoder.decode("", (short) BitOps.combine(KeySource.seed(), 6979));
        }
        if (this.zzu.zzc(request.intent)) {
            // The request is finished here only when zzc returns true, and then no task is queued.
            request.finish();
        } else {
            if (Log.isLoggable(tag, 3)) {
                // decode the log message
                short messageKey = (short) (KeySource.seed() ^ 0x5169);
                int[] messageCodes = new int["".length()];
                CharCursor messageCursor = new CharCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.next();
                    CharCodec codec = CharCodec.forChar(c);
                    int offset = IntMixer.mix(messageKey, messageKey);
                    // Each character value is reduced by the mixed key plus its position.
                    messageCodes[length] = codec.encode(codec.decode(c) - (offset + length));
                    length = IntMath.add(length, 1);
                }
                new String(messageCodes, 0, length);
            }
            // The request is left unfinished and passed on to zzg.
            this.zzu.zzi.execute(new zzg(this, request));
        }
    }
}
