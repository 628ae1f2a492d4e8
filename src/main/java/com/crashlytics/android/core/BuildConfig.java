package com.crashlytics.android.core;

import app.keys.SeedStore;
import keys.MethodNameDecoder;
import keys.CharCursor;
import keys.MethodNameDecoder2;
import keys.SeedSource;
import keys.BitOps;
import keys.ShortMixer;
import keys.StringDecoder;
import keys.Clock;
import keys.BitOps2;
import keys.CharDecoder;
import keys.SeedSource2;
import keys.IntMixer;
import keys.IntMath;
import keys.ClassNameDecoder2;

public final class BuildConfig
{

    public static final String APPLICATION_ID;
    public static final String ARTIFACT_ID;
    public static final String BUILD_NUMBER;
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String GOOGLE_PLAY_SDK_VERSION_STRING;
    public static final String GROUP;
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME;

    static 
    {
        short word0 = (short)IntMixer.mix(SeedSource.nextSeed(), -22169);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext())
        {
            int code = cursor.next();
            CharDecoder decoder = CharDecoder.forCode(code);
            int value = decoder.previous(code);
            int offset = BitOps.combine(word0, word0);
            // carry-propagating addition: offset += count
            int carry = count;
            while (carry != 0)
            {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codes[count] = decoder.wrap(value - offset);
            // carry-propagating increment of count
            int step = 1;
            while (step != 0)
            {
                int sum = count ^ step;
                step = (count & step) << 1;
                count = sum;
            }
        }
        VERSION_NAME = new String(codes, 0, count);
        GROUP = ClassNameDecoder2.decodeString("", (short)ShortMixer.mix(SeedSource.nextSeed(), -15427));
        GOOGLE_PLAY_SDK_VERSION_STRING = MethodNameDecoder.decode("",
                (short)IntMixer.mix(SeedSource2.nextSeed(), 18225));
        int seedA = SeedSource.nextSeed();
        int seedB = SeedSource.nextSeed();
        BUILD_TYPE = StringDecoder.decodeString("", (short)(~-31252 & seedA | ~seedA & ~0x7a13),
                (short)((seedB | 0xffffff9e) & (~seedB | ~-98)));
        int seedC = SeedSource.nextSeed();
        short word1 = (short)((seedC | 0xffff8dd3) & (~seedC | ~-29229));
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int count1 = 0;
        while (cursor1.hasNext())
        {
            int code = cursor1.next();
            CharDecoder decoder = CharDecoder.forCode(code);
            codes1[count1] = decoder.wrap(decoder.previous(code) - (word1 + count1));
            // carry-propagating increment of count1
            int step = 1;
            while (step != 0)
            {
                int sum = count1 ^ step;
                step = (count1 & step) << 1;
                count1 = sum;
            }
        }
        BUILD_NUMBER = new String(codes1, 0, count1);
        ARTIFACT_ID = MethodNameDecoder2.decode("", (short)IntMixer.mix(Clock.tick(), 4295),
                (short)IntMixer.mix(Clock.tick(), 18609));
        int seedD = SeedStore.current();
        short word2 = (short)(~11707 & seedD | ~seedD & 0x2dbb);
        short word3 = (short)IntMath.scramble(SeedStore.current(), 29492);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int count2 = 0;
        while (cursor2.hasNext())
        {
            int code = cursor2.next();
            CharDecoder decoder = CharDecoder.forCode(code);
            int value = decoder.previous(code) - BitOps2.diff(word2, count2);
            // carry-propagating addition: value += word3
            int carry = word3;
            while (carry != 0)
            {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            codes2[count2] = decoder.wrap(value);
            count2++;
        }
        APPLICATION_ID = new String(codes2, 0, count2);
    }
}
