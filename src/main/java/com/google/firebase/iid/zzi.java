/*
 * Supplies the threads and executors used by the classes below: dispatch picks a branch from the
 * remainder of its key, and the static wrappers each call it with a fixed key. zzad holds the
 * shared zzk executor, which hands tasks back to zzb. The pool built in case 5 takes its threads
 * from zzj, which calls back into zza.
 */
package com.google.firebase.iid;

import keys.CharCursor;
import keys.CharDecoder;
import keys.Clock;
import keys.ConstantProvider;
import keys.IntMath;
import keys.IntMixer;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class zzi {
    private static final Executor zzad;

    public static Object dispatch(int dispatchKey, Object... args) {
        Object obj = null;
        Object arg;
        String str;
        // The divisor is XORed with Clock.ticks(), so the case a key reaches depends on that value
        // as well as on the key.
        switch (dispatchKey % (0xf73464fa ^ Clock.ticks())) {
            case 2:
                arg = args[0];
                short dec = (short) IntMixer.mix(ConstantProvider.constant(), 22134);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                // The inner loop adds the index to the key-derived offset before it is applied.
                while (cursor.hasNext()) {
                    int next = cursor.next();
                    CharDecoder decode = CharDecoder.decode(next);
                    int previous = decode.previous(next);
                    int offset = IntMath.combine(dec, dec);
                    int carry = i;
                    // Adds carry into offset without +: XOR gives the sum without carries, and AND
                    // shifted left gives the carries; 5 and 3 pass through 6/2, 4/4 and 0/8, then
                    // end at 8.
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // (a & b) + (a | b) equals a + b, so this wraps previous plus offset.
                    codePoints[i] = decode.wrap((offset & previous) + (offset | previous));
                    // This is i + 1; for example, i = 2 gives 0 + 3 = 3.
                    i = (i & 1) + (i | 1);
                }
                str = new String(codePoints, 0, i);
                return new Thread((Runnable) arg, str);
            case 3:
                ((Runnable) args[0]).run();
                break;
            case 4:
                obj = zzad;
                break;
            case 5:
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Core size 0, at most one thread and an unbounded queue mean tasks run one at a
                // time in order, and an idle thread ends after 30 seconds.
                return new ThreadPoolExecutor(0, 1, 30L, timeUnit, new LinkedBlockingQueue(),
                        zzj.zzae);
            default:
                break;
        }
        return obj;
    }

    static final Thread zza(Runnable runnable) {
        return (Thread) dispatch(160477, runnable);
    }

    static final void zzb(Runnable runnable) {
        dispatch(137553, runnable);
    }

    static {
        zzad = zzk.zzaf;
    }

    static Executor zze() {
        return (Executor) dispatch(275104, new Object[0]);
    }

    static Executor zzf() {
        return (Executor) dispatch(82535, new Object[0]);
    }
}
