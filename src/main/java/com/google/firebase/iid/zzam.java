/*
 * Reads a reply bundle for a request with a Bundle result and completes it with a nested bundle
 * found under a key decoded at call time. Each entry point passes a selector to invoke, which
 * reduces it modulo a Clock.tick()-mixed value and forwards unmatched selectors to the superclass
 * dispatch.
 */
package com.google.firebase.iid;

import app.keys.BitOps;
import app.keys.CharCursor;
import app.keys.CharDecoder;
import app.keys.Clock;
import app.keys.IntMath;
import app.keys.IntMixer;
import app.keys.SeedSource;
import app.keys.ShortMixer;

import android.os.Bundle;

final class zzam extends zzak<Bundle> {
  zzam(int id, int type, Bundle bundle) {
    // The type argument is unused; the superclass always receives 1 here.
    super(id, 1, bundle);
  }

  // Routes a selector to the member it stands for.
  private Object invoke(int i, Object... args) {
    int selector = i % (0xf73464fa ^ Clock.tick());
    switch (selector) {
      case 3:
        // Unlike the Void handler, this reports false.
        return Boolean.valueOf(false);
      case 4: {
        Bundle bundle = (Bundle) args[0];
        // Builds the key of the nested bundle from its encoded form.
        short key = (short) ShortMixer.apply(SeedSource.next(), -26857);
        short shift = (short) IntMixer.apply(SeedSource.next(), -12930);
        int[] chars = new int["0,>*".length()];
        CharCursor cursor = new CharCursor("0,>*");
        int length = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharDecoder decoder = CharDecoder.of(ch);
          int value = BitOps.mix(key + length, decoder.decode(ch));
          // Adds shift to the mixed value through XOR and shifted carry.
          int carry = shift;
          while (carry != 0) {
            int sum = value ^ carry;
            carry = (value & carry) << 1;
            value = sum;
          }
          chars[length] = decoder.encode(value);
          length = IntMath.add(length, 1);
        }
        Bundle bundle2 = bundle.getBundle(new String(chars, 0, length));
        // A missing nested bundle becomes Bundle.EMPTY, so finish never receives null.
        if (bundle2 == null) {
          bundle2 = Bundle.EMPTY;
        }
        finish(bundle2);
        return null;
      }
      default:
        return super.dispatch(selector, args);
    }
  }

  @Override // com.google.firebase.iid.zzak
  final boolean zzab() {
    return ((Boolean) invoke(142138)).booleanValue();
  }

  @Override // com.google.firebase.iid.zzak
  final void zzb(Bundle bundle) {
    invoke(403484, bundle);
  }

  @Override // com.google.firebase.iid.zzak
  public Object dispatch(int i, Object... args) {
    return invoke(i, args);
  }
}
