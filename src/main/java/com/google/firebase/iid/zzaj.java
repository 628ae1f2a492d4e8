/*
 * Reads a reply bundle for a request with a Void result: a boolean flag in it either completes the
 * request with null or fails it with a zzal of code 4. Every entry point goes through invoke,
 * which reduces the selector modulo a Clock.tick()-mixed value and hands unmatched selectors to
 * the superclass dispatch.
 */
package com.google.firebase.iid;

import app.keys.BitOps;
import app.keys.CharCursor;
import app.keys.CharDecoder;
import app.keys.Clock;
import app.keys.IntMath;
import app.keys.IntMixer;
import app.keys.IntOps;
import app.keys.SeedSource;

import android.os.Bundle;

final class zzaj extends zzak<Void> {
  zzaj(int id, int type, Bundle bundle) {
    // The type argument is unused; the superclass always receives 2 here.
    super(id, 2, bundle);
  }

  // Routes a selector to the member it stands for.
  private Object invoke(int i, Object... args) {
    // Clock.tick() is read on each call, so which case a given number reaches depends on its value
    // then.
    int selector = i % (0xf73464fa ^ Clock.tick());
    switch (selector) {
      case 3:
        return Boolean.valueOf(true);
      case 4: {
        Bundle bundle = (Bundle) args[0];
        // Builds the flag key from its encoded form.
        short key = (short) IntMixer.apply(Clock.tick(), 29451);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharDecoder decoder = CharDecoder.of(ch);
          int value = decoder.decode(ch);
          chars[length] = decoder.encode(BitOps.mix(IntMath.add(key + key, length), value));
          // Equals length + 1; for length 2, (2 & 1) + (2 | 1) is 0 + 3.
          length = (length & 1) + (length | 1);
        }
        // An absent flag reads as false, so only an explicit true completes the request.
        if (bundle.getBoolean(new String(chars, 0, length), false)) {
          finish(null);
          return null;
        }
        // Builds the error message from its encoded form.
        short errorKey = (short) IntMixer.apply(SeedSource.next(), -8229);
        int[] errorChars = new int["".length()];
        CharCursor errorCursor = new CharCursor("");
        int errorLength = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.next();
          CharDecoder decoder = CharDecoder.of(ch);
          int value = decoder.decode(ch);
          int offset = IntOps.combine(errorKey, errorKey);
          int carry = errorKey;
          // Adds errorKey to offset by XOR and shifted carry; offset 5 with carry 3 ends at 8.
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          errorChars[errorLength] = decoder.encode(value - IntMath.add(offset, errorLength));
          int step = 1;
          // Increments errorLength by one the same way.
          while (step != 0) {
            int sum = errorLength ^ step;
            step = (errorLength & step) << 1;
            errorLength = sum;
          }
        }
        zza(new zzal(4, new String(errorChars, 0, errorLength)));
        return null;
      }
      default:
        return super.dispatch(selector, args);
    }
  }

  @Override // com.google.firebase.iid.zzak
  final boolean zzab() {
    return ((Boolean) invoke(165063)).booleanValue();
  }

  @Override // com.google.firebase.iid.zzak
  final void zzb(Bundle bundle) {
    invoke(187989, bundle);
  }

  @Override // com.google.firebase.iid.zzak
  public Object dispatch(int i, Object... args) {
    return invoke(i, args);
  }
}
