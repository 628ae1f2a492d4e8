/*
 * Runs one deferred request against a handler on whatever thread executes it. The selected
 * dispatch branch builds a log tag, builds a message only when debug logging is enabled for that
 * tag, then passes the request's intent on and finishes the request. Both run() and invoke() go
 * through the same dispatch method.
 */
package com.google.firebase.iid;

import app.keys.CharCursor;
import app.keys.CharDecoder;
import app.keys.IntCombiner;
import app.keys.IntMath;
import app.keys.IntMixer;
import app.keys.IntSum;
import app.keys.SeedSource;
import app.keys.SeedSource2;

import android.util.Log;

final class zzg implements Runnable {
    /**
     * Handler whose access$2200 result receives the request's intent.
     */
    private final zzf zzw;
    /**
     * Request whose intent is forwarded and which is finished afterwards.
     */
    private final zzd zzv;

    zzg(zzf handler, zzd request) {
        this.zzw = handler;
        this.zzv = request;
    }

    // The task body sits behind a keyed selector; run() passes the key that reaches it.
    private Object dispatch(int selector, Object... args) {
        // The branch is chosen by the selector's remainder modulo a value mixed from SeedSource;
        // any other remainder falls to default and does nothing.
        switch (selector % (0xf73464fa ^ SeedSource.value())) {
            case 3244:
                {
                    short key = (short) (SeedSource2.value() ^ 0x504a);
                    int[] tagChars = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagLength = 0;
                    // Writes one int per source character, so tagLength ends equal to the source
                    // string's length.
                    while (tagCursor.hasNext()) {
                        int ch = tagCursor.nextChar();
                        CharDecoder decoder = CharDecoder.forChar(ch);
                        tagChars[tagLength] = decoder.encode(decoder.decode(ch) - IntMath.add(IntSum.plus(IntMath.add(key, key), key), tagLength));
                        tagLength = IntSum.plus(tagLength, 1);
                    }
                    // Level 3 is Log.DEBUG, so the message is built only when debug logging is
                    // enabled for this tag.
                    if (Log.isLoggable(new String(tagChars, 0, tagLength), 3)) {
                        short shift = (short) IntMixer.mix(SeedSource.value(), 11264);
                        short offset = (short) IntMixer.mix(SeedSource.value(), 26317);
                        int[] messageChars = new int[""
                                .length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageLength = 0;
                        while (messageCursor.hasNext()) {
                            int ch = messageCursor.nextChar();
                            CharDecoder decoder = CharDecoder.forChar(ch);
                            int decoded = decoder.decode(ch);
                            messageChars[messageLength] = decoder.encode(IntCombiner.combine(shift, messageLength) + decoded + offset);
                            messageLength++;
                        }
                        new String(messageChars, 0, messageLength);
                    }
                    // The intent is handed over before finish() is called, so the request is
                    // completed only after its intent has been passed on.
                    zzf.access$2200(this.zzw).zzd(this.zzv.intent);
                    this.zzv.finish();
                    return null;
                }
            // Selectors that reach no case leave the request unfinished.
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        // No extra arguments are passed, so args is an empty array.
        dispatch(434234);
    }

    /**
     * Forwards any selector to dispatch; both branches return null.
     */
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
