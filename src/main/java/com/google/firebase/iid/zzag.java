/*
 * Drains the pending-request queue of a zzad and sends each request over the manager's remote
 * messenger. Each dequeued request is first recorded in zzca under its id zzcf, and a zzah timeout
 * is scheduled for it 30 seconds out. The loop keeps sending only while the manager's state is 2.
 * When the queue runs empty in that state it calls zzz, then exits.
 */
package com.google.firebase.iid;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Sends the requests queued in a {@link zzad} over its messenger while it is in state 2.
 */
final class zzag implements Runnable {

  private final zzad zzcc;

  zzag(zzad zzcc) {
    this.zzcc = zzcc;
  }

  @Override
  public final void run() {
    dispatch(342534);
  }

  private Object dispatch(int _fid, Object... _args) {
    switch (_fid % (0xf73464fa ^ app.keys.Clock.tick())) {
      case 3244:
        zzad manager;
        manager = this.zzcc;
        // One request is handled per pass. The lock is held only while choosing it, so the Bundle
        // is built and sent without holding the manager.
        while (true) {
          zzak request;
          // Breaking out of this labeled block means a request was taken. Any other path leaves
          // the block through the return below.
          takeNext: {
            synchronized (manager) {
              if (manager.state == 2) {
                if (!manager.zzbz.isEmpty()) {
                  // Moving the request from zzbz into zzca keyed by zzcf lets a reply or timeout
                  // find it again by that same id.
                  request = manager.zzbz.poll();
                  manager.zzca.put(request.zzcf, request);
                  ScheduledExecutorService promise =
                      zzab.access$2300(manager.zzcb);
                  // zzah later passes request.zzcf back to the manager if 30 seconds elapse.
                  Runnable timeoutTask = new zzah(manager, request);
                  long timeout = 30L;
                  TimeUnit units = TimeUnit.SECONDS;
                  promise.schedule(timeoutTask, timeout, units);
                  break takeNext;
                }
                manager.zzz();
              }
              // Reached when the state is not 2, or after zzz ran on an empty queue. Either way
              // the loop ends.
              return null;
            }
          }
          // 3 is Android's Log.DEBUG level, so the logging branch runs only when debug logging is
          // enabled for the tag.
          int tag = 3;
          int seed = app.keys.SeedSource.next();
          short key = (short) app.keys.IntMixer.mix(seed, -15487);
          int seed2 = app.keys.SeedSource.next();
          short key1 = (short) app.keys.IntMath.combine(seed2, -18268);
          String tag1 = app.keys.StringCodecThree.decodeString(
              "", key, key1);
          if (Log.isLoggable(tag1, tag)) {
            String a1 = String.valueOf(request);
            // This presizes the builder for the text plus 8 chars. A 20-char request string gives
            // a capacity of 28.
            int capacity = String.valueOf(a1).length() + 8;
            StringBuilder builder = new StringBuilder(capacity);
            short key2 = (short) app.keys.IntMixer.mix(app.keys.Clock.tick(), 29973);
            short key3 = (short) app.keys.ShortMixer.mix(app.keys.Clock.tick(), 16065);
            // Decode the string one code point at a time.
            int[] data = new int["".length()];
            app.keys.CharCursor cursor = new app.keys.CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.next();
              app.keys.CharDecoder decoder = app.keys.CharDecoder.of(codePoint);
              data[index] = decoder.wrap(
                  (key2 & index) + (key2 | index) + decoder.previous(codePoint) - key3);
              index = app.keys.IntMath.add(index, 1);
            }
            builder.append(new String(data, 0, index)).append(a1).toString();
            int seed3 = app.keys.SeedStore.next();
            app.keys.EncryptionUtil.decodeString("", (short) (~24855 & seed3 | ~seed3 & 0x6117));
          }
          Context context = zzab.access$2200(manager.zzcb);
          Messenger messenger = manager.zzbx;
          // Message.obtain takes a Message from Android's pool instead of allocating one.
          Message message1 = Message.obtain();
          message1.what = request.what;
          // arg1 carries the request id, the same key stored in zzca, so a reply can be matched to
          // its request.
          message1.arg1 = request.zzcf;
          // replyTo is set to the manager's own messenger zzbx so the remote side can answer.
          message1.replyTo = messenger;
          Bundle data1 = new Bundle();
          boolean value = request.zzab();
          String a6 = app.keys.ReflectionFailure.decodeString(
              "", (short) app.keys.IntMixer.mix(app.keys.Clock.tick(), 3776));
          data1.putBoolean(a6, value);
          String packageName = context.getPackageName();
          int seed4 = app.keys.Clock.tick();
          short key5 = (short) (~279 & seed4 | ~seed4 & 0x117);
          // Decode the string one code point at a time.
          int[] data2 = new int["".length()];
          app.keys.CharCursor cursor2 = new app.keys.CharCursor("");
          int index2 = 0;
          while (cursor2.hasNext()) {
            int codePoint2 = cursor2.next();
            app.keys.CharDecoder decoder2 = app.keys.CharDecoder.of(codePoint2);
            data2[index2] = decoder2.wrap(decoder2.previous(codePoint2)
                - app.keys.BitOps2.combine(app.keys.BitOps2.combine(key5, key5), index2));
            index2 = app.keys.BitOps.add(index2, 1);
          }
          data1.putString(new String(data2, 0, index2), packageName);
          Bundle extras = request.zzch;
          String a8 = app.keys.ClassNameDecoder2.decodeString(
              "", (short) app.keys.IntMixer.mix(app.keys.SeedSource2.nextSeed(), 12383));
          data1.putBundle(a8, extras);
          message1.setData(data1);
          try {
            // A RemoteException is reported to the manager as code 2 with the exception's message.
            // The loop then continues with the next request.
            manager.zzby.send(message1);
          } catch (RemoteException e) {
            manager.zza(2, e.getMessage());
          }
        }
    }
    return null;
  }

  public Object invoke(int _fid, Object... _args) {
    return dispatch(_fid, _args);
  }
}
