/*
 * Defines top-level string constants for analytics event names, exposed to Java as static fields
 * through @JvmField. Each value comes either from a helper decode call given a source string and
 * one or two Short keys, or from an inline loop. The loop walks the source with CharCursor, turns
 * each character into a code through a CharDecoder picked for that character, shifts the code by a
 * key built from a seed and the character's position, and maps it back with the same decoder.
 * Seeds come from ConstantProvider, Clock, SeedSource or SeedSource2 combined with a literal and
 * truncated to a Short. Kotlin runs these initializers top to bottom, so the calls to the seed
 * sources happen in declaration order.
 */
package com.evnolin.android.analytics

import keys.BitOps
import keys.BitOps2
import keys.CharCursor
import keys.CharDecoder
import keys.ClassNameDecoder
import keys.ClassNameDecoder2
import keys.Clock
import keys.ConstantProvider
import keys.EncryptionUtil
import keys.ExitHelper
import keys.IntMath
import keys.IntMixer
import keys.MethodNameDecoder
import keys.MethodNameDecoder2
import keys.ReflectionFailure
import keys.SeedSource
import keys.SeedSource2
import keys.ShortMixer
import keys.StringCodecThree
import keys.StringDecoder
import keys.StringDecoder2

// Event names are stored encoded; each is decoded once when this file's class is loaded.

@JvmField
val EVENT_TRANSACTION_DETAILS: String = run {
    // toShort() keeps only the low 16 bits and toInt() widens back with the sign kept, so seed
    // always lies in -32768..32767 whatever IntMixer.mix returns.
    val seed = IntMixer.mix(ConstantProvider.constant(), 30131).toShort().toInt()
    // The array has one slot per source character. The cursor walks the same source, so index
    // stays inside the array as long as it advances by exactly one per character.
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        // The decoder is chosen per character, and the same instance is used for toCode and
        // fromCode. Keeping the pair together means the shift is applied in one decoder's code
        // space.
        val decoder = CharDecoder.forChar(ch)
        val code = decoder.toCode(ch)
        // The key depends on the position, so two equal source characters at different positions
        // get different keys; the key is then added to the code with a plain plus.
        codes[index] = decoder.fromCode(BitOps2.add(seed, index) + code)
        index++
    }
    // Kotlin's String(IntArray, offset, count) reads the entries as Unicode code points and uses
    // only the first index of them. An entry outside the valid code-point range throws
    // IllegalArgumentException, which surfaces as a failure to initialize this file's class.
    String(codes, 0, index)
}

@JvmField
val EVENT_TAKE_PICTURE: String = run {
    // Same truncation as above, but the seed starts from Clock.tick() and goes through
    // ShortMixer.mix.
    val seed = ShortMixer.mix(Clock.tick(), 4126).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        val code = decoder.toCode(ch)
        // Only seed + seed is plain arithmetic; the rest of the key goes through IntMath.add
        // together with the position, and the result is added to the code.
        val key = IntMath.add(IntMath.add(seed + seed, seed), index)
        codes[index] = decoder.fromCode(key + code)
        // index is both the next slot and the count later passed to String, so however it is
        // stepped it must grow by one per character.
        index = IntMath.add(index, 1)
    }
    String(codes, 0, index)
}

/**
 * A helper replaces the loop here: ClassNameDecoder.decode gets the source and one key, the
 * provider constant xor-ed with a literal and cut to 16 bits.
 */
@JvmField
val EVENT_SUCCESS_LOCK_BANKCARD: String = ClassNameDecoder.decode(
    "",
    (ConstantProvider.constant() xor 0x5771).toShort()
)

@JvmField
val EVENT_SMS_RESEND_CODE: String = run {
    val seed = ShortMixer.mix(ConstantProvider.constant(), 13154).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        // seed + seed + index is plain arithmetic: with seed 7 at index 2 the first argument is
        // 16, which BitOps2.add combines with the character code.
        codes[index] = decoder.fromCode(BitOps2.add(seed + seed + index, decoder.toCode(ch)))
        index++
    }
    String(codes, 0, index)
}

/**
 * Single-key helper call; the key is a SeedSource2 value xor-ed with a literal and truncated.
 */
@JvmField
val EVENT_SMS_CONFIRM_CODE: String = MethodNameDecoder.decode(
    "",
    (SeedSource2.next() xor 0x7665).toShort()
)

@JvmField
val EVENT_SHOW_BALANCE: String = run {
    // seed and shift each call SeedSource2.next(); they run in this order, so swapping the two
    // lines changes which result feeds which value.
    val seed = IntMixer.mix(SeedSource2.next(), 7987).toShort().toInt()
    val shift = IntMixer.mix(SeedSource2.next(), 16207).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        val code = decoder.toCode(ch)
        val value = IntMath.add(BitOps.add(seed, index), code)
        // shift is added once per character after the seed-and-position part, and stays the same
        // for the whole string.
        codes[index] = decoder.fromCode(value + shift)
        index = BitOps.add(index, 1)
    }
    String(codes, 0, index)
}

@JvmField
val EVENT_SHARE_RECEIPT: String = run {
    val seed = IntMixer.mix(Clock.tick(), 16335).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        // Here the key is subtracted from the code rather than added. Flipping the sign in any of
        // these loops produces a different string.
        codes[index] = decoder.fromCode(decoder.toCode(ch) - BitOps2.add(seed, index))
        index = BitOps.add(index, 1)
    }
    String(codes, 0, index)
}

/**
 * Both keys come from ConstantProvider.constant(): the first through IntMixer.mix, the second by
 * xor with a literal.
 */
@JvmField
val EVENT_SHARE_ERROR: String = MethodNameDecoder2.decode(
    "",
    IntMixer.mix(ConstantProvider.constant(), 13063).toShort(),
    (ConstantProvider.constant() xor 0x57a9).toShort()
)

@JvmField
val EVENT_SCROLL_VERTICAL: String = run {
    val seed = ShortMixer.mix(SeedSource.next(), -13125).toShort().toInt()
    // The literal is negative, but after toShort() the shift is an ordinary signed 16-bit value
    // like the seed.
    val shift = (SeedSource.next() xor -22125).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        // The seed-and-position key is subtracted first, then shift is added back, all in Int
        // arithmetic before fromCode.
        val value = decoder.toCode(ch) - IntMath.add(seed, index)
        codes[index] = decoder.fromCode(value + shift)
        index = BitOps2.add(index, 1)
    }
    String(codes, 0, index)
}

/**
 * Two SeedSource2 calls produce the two keys, evaluated left to right as Kotlin argument order
 * requires.
 */
@JvmField
val EVENT_RETURN_SCREEN: String = StringDecoder2.decode(
    "",
    (SeedSource2.next() xor 0x686).toShort(),
    (SeedSource2.next() xor 0x3c10).toShort()
)

/**
 * Single key from Clock.tick() xor a literal, passed with the source to EncryptionUtil.decode.
 */
@JvmField
val EVENT_RETRY: String = EncryptionUtil.decode(
    "",
    (Clock.tick() xor 0xa12).toShort()
)

/**
 * Same key shape as the previous property but handed to ReflectionFailure.decode.
 */
@JvmField
val EVENT_QUICK_ACTIONS_FEED: String = ReflectionFailure.decode(
    "",
    (Clock.tick() xor 0x2a4).toShort()
)

@JvmField
val EVENT_OPEN_ANALYSIS_HELP: String = run {
    val seed = IntMixer.mix(Clock.tick(), 19042).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        // BitOps2.add(seed, seed) forms the base, IntMath.add folds in the position, and the
        // result is subtracted from the code.
        codes[index] = decoder.fromCode(decoder.toCode(ch) - IntMath.add(BitOps2.add(seed, seed), index))
        index = BitOps.add(index, 1)
    }
    String(codes, 0, index)
}

@JvmField
val EVENT_OPENING_TERMS_ACCEPT_TERMS: String = ClassNameDecoder2.decode(
    "",
    (Clock.tick() xor 0x5999).toShort()
)

@JvmField
val EVENT_ONBOARD_PRODUCT_SELECTION: String = MethodNameDecoder.decode(
    "",
    (ConstantProvider.constant() xor 0x112f).toShort()
)

/**
 * The second key goes through IntMath.blend rather than a mixer or xor; both keys read
 * SeedSource.next() in argument order.
 */
@JvmField
val EVENT_ONBOARDING_VIEW_TERMS_AND_CONDITIONS_TWO: String = StringDecoder.decode(
    "",
    IntMixer.mix(SeedSource.next(), -15151).toShort(),
    IntMath.blend(SeedSource.next(), -12853).toShort()
)

@JvmField
val EVENT_ONBOARDING_VIEW_TERMS_AND_CONDITIONS_ONE: String = ExitHelper.decode(
    "",
    IntMath.blend(Clock.tick(), 26997).toShort()
)

@JvmField
val EVENT_ONBOARDING_QUESTION_FULLNAME: String = run {
    // The seed uses a bare xor with no mixer step; the shift below uses IntMath.blend on a second
    // SeedSource2 call.
    val seed = (SeedSource2.next() xor 0x531a).toShort().toInt()
    val shift = IntMath.blend(SeedSource2.next(), 13538).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        // All plain arithmetic: with seed 4, shift 2, index 1 and code 100, the value passed to
        // fromCode is 100 - 5 - 2 = 93.
        codes[index] = decoder.fromCode(decoder.toCode(ch) - (seed + index) - shift)
        index++
    }
    String(codes, 0, index)
}

/**
 * Both keys are derived from separate Clock.tick() calls, in argument order.
 */
@JvmField
val EVENT_ONBOARDING_QUESTION_EMAIL: String = StringCodecThree.decode(
    "",
    IntMixer.mix(Clock.tick(), 26364).toShort(),
    IntMath.blend(Clock.tick(), 9223).toShort()
)

@JvmField
val EVENT_ONBOARDING_QUESTION_CPF: String = run {
    val seed = ShortMixer.mix(Clock.tick(), 19213).toShort().toInt()
    val shift = IntMath.blend(Clock.tick(), 31240).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        // seed + index is plain; BitOps.add combines it with the code, and shift is subtracted
        // from that result.
        codes[index] = decoder.fromCode(BitOps.add(seed + index, decoder.toCode(ch)) - shift)
        index = BitOps2.add(index, 1)
    }
    String(codes, 0, index)
}

@JvmField
val EVENT_ONBOARDING_QUESTION_CELLPHONE: String = EncryptionUtil.decode(
    "",
    IntMath.blend(SeedSource.next(), -27756).toShort()
)

@JvmField
val EVENT_ONBOARDING_FULLNAME_INFO_HELP: String = ReflectionFailure.decode(
    "",
    IntMath.blend(ConstantProvider.constant(), 13550).toShort()
)

@JvmField
val EVENT_ONBOARDING_FULLNAME: String = run {
    // xor with a literal, then the usual 16-bit truncation.
    val seed = (ConstantProvider.constant() xor 0x537b).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        val code = decoder.toCode(ch)
        // IntMath.add(seed, seed) is computed again on every pass although it does not change;
        // only the plus index part varies per character.
        val key = IntMath.add(seed, seed) + index
        codes[index] = decoder.fromCode(code - key)
        index = BitOps.add(index, 1)
    }
    String(codes, 0, index)
}

@JvmField
val EVENT_ONBOARDING_EMAIL: String = ClassNameDecoder2.decode(
    "",
    (SeedSource2.next() xor 0x61a6).toShort()
)

@JvmField
val EVENT_ONBOARDING_EDIT_FULLNAME: String = run {
    val seed = ShortMixer.mix(SeedSource.next(), -24710).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        val code = decoder.toCode(ch)
        // Plain arithmetic: with seed 2 at index 4 the key is 2 + 2 + 2 + 4 = 10, subtracted from
        // the code.
        val key = seed + seed + seed + index
        codes[index] = decoder.fromCode(code - key)
        index++
    }
    String(codes, 0, index)
}

@JvmField
val EVENT_ONBOARDING_EDIT_EMAIL: String = run {
    val seed = ShortMixer.mix(ConstantProvider.constant(), 14782).toShort().toInt()
    val shift = (ConstantProvider.constant() xor 0x380c).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        // The plain sum seed + index + code is formed first, then BitOps.add combines it with
        // shift.
        codes[index] = decoder.fromCode(BitOps.add(seed + index + decoder.toCode(ch), shift))
        index = IntMath.add(index, 1)
    }
    String(codes, 0, index)
}

@JvmField
val EVENT_ONBOARDING_EDIT_CPF: String = ExitHelper.decode(
    "",
    (ConstantProvider.constant() xor 0x4708).toShort()
)

/**
 * Two keys from ConstantProvider.constant(), the first by xor, the second through IntMixer.mix.
 */
@JvmField
val EVENT_ONBOARDING_EDIT_CELLPHONE: String = MethodNameDecoder2.decode(
    "",
    (ConstantProvider.constant() xor 0x5308).toShort(),
    IntMixer.mix(ConstantProvider.constant(), 9958).toShort()
)

@JvmField
val EVENT_ONBOARDING_CREATE_PASSWORD: String = run {
    val seed = (SeedSource2.next() xor 0x164c).toShort().toInt()
    val shift = IntMixer.mix(SeedSource2.next(), 31301).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        // The position-dependent part is subtracted first and shift is then combined through
        // IntMath.add.
        codes[index] = decoder.fromCode(IntMath.add(decoder.toCode(ch) - BitOps.add(seed, index), shift))
        index++
    }
    String(codes, 0, index)
}

@JvmField
val EVENT_ONBOARDING_CPF_INFO_HELP: String = StringDecoder2.decode(
    "",
    (ConstantProvider.constant() xor 0x7cdc).toShort(),
    (ConstantProvider.constant() xor 0x3ef1).toShort()
)

/**
 * One key from SeedSource2 through IntMath.blend.
 */
@JvmField
val EVENT_ONBOARDING_CPF: String = EncryptionUtil.decode(
    "",
    IntMath.blend(SeedSource2.next(), 25954).toShort()
)

@JvmField
val EVENT_ONBOARDING_CONTINUE_ONBOARD: String = ReflectionFailure.decode(
    "",
    IntMixer.mix(SeedSource2.next(), 476).toShort()
)

/**
 * One key from Clock.tick() through IntMixer.mix.
 */
@JvmField
val EVENT_ONBOARDING_CONFIRM_PHONE: String = ClassNameDecoder.decode(
    "",
    IntMixer.mix(Clock.tick(), 15050).toShort()
)

@JvmField
val EVENT_ONBOARDING_CELLPHONE: String = run {
    val seed = (SeedSource.next() xor -30947).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        val code = decoder.toCode(ch)
        // The doubled seed plus the position is combined with the code, both steps through
        // BitOps2.add.
        codes[index] = decoder.fromCode(BitOps2.add(BitOps2.add(seed, seed) + index, code))
        index++
    }
    String(codes, 0, index)
}

@JvmField
val EVENT_LOGIN_UNSAVE_DOCUMENT: String = run {
    val seed = (SeedSource.next() xor -16484).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        // The key nests three BitOps2.add calls, folding in the seed three times and the position
        // last, and is subtracted from the code.
        codes[index] = decoder.fromCode(
            decoder.toCode(ch) - BitOps2.add(BitOps2.add(BitOps2.add(seed, seed), seed), index)
        )
        index++
    }
    String(codes, 0, index)
}

@JvmField
val EVENT_LOGIN_SUCCESS: String = StringDecoder.decode(
    "",
    IntMixer.mix(ConstantProvider.constant(), 30473).toShort(),
    IntMixer.mix(ConstantProvider.constant(), 3447).toShort()
)

/**
 * One key from the provider constant through ShortMixer.mix.
 */
@JvmField
val EVENT_LOGIN_SAVE_DOCUMENT: String = ExitHelper.decode(
    "",
    ShortMixer.mix(ConstantProvider.constant(), 31798).toShort()
)

/**
 * Both keys read SeedSource.next(), mixed for the first and xor-ed for the second.
 */
@JvmField
val EVENT_LOGIN_FORGOT_PASSWORD: String = MethodNameDecoder2.decode(
    "",
    ShortMixer.mix(SeedSource.next(), -17642).toShort(),
    (SeedSource.next() xor -31569).toShort()
)

@JvmField
val EVENT_LOGIN_ERROR: String = run {
    val seed = ShortMixer.mix(SeedSource2.next(), 23976).toShort().toInt()
    val shift = (SeedSource2.next() xor 0x6187).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        val code = decoder.toCode(ch)
        // code - (seed + index) is plain; BitOps2.add then combines it with shift.
        codes[index] = decoder.fromCode(BitOps2.add(code - (seed + index), shift))
        index++
    }
    String(codes, 0, index)
}

@JvmField
val EVENT_LOGIN_CONTINUE_DOCUMENT: String = StringDecoder2.decode(
    "",
    (ConstantProvider.constant() xor 0x555e).toShort(),
    (ConstantProvider.constant() xor 0x2d3b).toShort()
)

@JvmField
val EVENT_LOGIN_CLEAR_FIELD: String = run {
    val seed = IntMath.blend(SeedSource2.next(), 27101).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        val code = decoder.toCode(ch)
        // The position joins the seed through BitOps2.add, and the code is combined last through
        // BitOps.add.
        codes[index] = decoder.fromCode(BitOps.add(BitOps2.add(seed, index), code))
        index++
    }
    String(codes, 0, index)
}

@JvmField
val EVENT_LOGIN_ACCOUNT_OPEN: String = ReflectionFailure.decode(
    "",
    (ConstantProvider.constant() xor 0xcd6).toShort()
)

/**
 * One key from SeedSource2 xor a literal for ClassNameDecoder.decode.
 */
@JvmField
val EVENT_LOGIN_ACCOUNT_LOGIN: String = ClassNameDecoder.decode(
    "",
    (SeedSource2.next() xor 0x3d20).toShort()
)

@JvmField
val EVENT_INVESTMENT_DOCUMENTS: String = run {
    val seed = (SeedSource.next() xor -20724).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        val code = decoder.toCode(ch)
        // With key = BitOps.add(seed, seed) + index, only the plus index is plain; the key is
        // added to the code.
        val key = BitOps.add(seed, seed) + index
        codes[index] = decoder.fromCode(key + code)
        index = BitOps.add(index, 1)
    }
    String(codes, 0, index)
}

@JvmField
val EVENT_INVESTMENT_DETAILS: String = MethodNameDecoder.decode(
    "",
    (SeedSource2.next() xor 0x4ea0).toShort()
)

@JvmField
val EVENT_INVESTMENTS_SET_DETAILS_VISIBILITY: String = run {
    val seed = IntMath.blend(SeedSource.next(), -13324).toShort().toInt()
    val shift = ShortMixer.mix(SeedSource.next(), -26526).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        val code = decoder.toCode(ch)
        // Plain arithmetic: with seed 10, index 3 and code 65, value is 78, and a shift of -5
        // gives 73 for fromCode.
        val value = seed + index + code
        codes[index] = decoder.fromCode(value + shift)
        index = IntMath.add(index, 1)
    }
    String(codes, 0, index)
}

@JvmField
val EVENT_INVESTMENTS_CLOSE_SCREEN: String = ExitHelper.decode(
    "",
    (ConstantProvider.constant() xor 0x5c63).toShort()
)

@JvmField
val EVENT_INSTALL_TOKEN_CONTINUE: String = run {
    val seed = ShortMixer.mix(ConstantProvider.constant(), 23183).toShort().toInt()
    val shift = IntMixer.mix(ConstantProvider.constant(), 8565).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        // Two subtractions: the seed-and-position key and then the constant shift are both taken
        // off the code.
        codes[index] = decoder.fromCode(decoder.toCode(ch) - IntMath.add(seed, index) - shift)
        index = BitOps2.add(index, 1)
    }
    String(codes, 0, index)
}

/**
 * Both keys read SeedSource2.next(), mixed first and xor-ed second.
 */
@JvmField
val EVENT_HIDE_BALANCE: String = StringCodecThree.decode(
    "",
    IntMixer.mix(SeedSource2.next(), 22989).toShort(),
    (SeedSource2.next() xor 0x3c95).toShort()
)

/**
 * Both keys come from Clock.tick(), one through ShortMixer.mix and one by xor.
 */
@JvmField
val EVENT_FORGOT_PASSWORD_ERROR: String = StringDecoder2.decode(
    "",
    ShortMixer.mix(Clock.tick(), 28931).toShort(),
    (Clock.tick() xor 0xd7f).toShort()
)

@JvmField
val EVENT_FORGOT_PASSWORD_CHANGE_SUCCESS_CLOSE_SCREEN: String = EncryptionUtil.decode(
    "",
    (ConstantProvider.constant() xor 0xdd5).toShort()
)

@JvmField
val EVENT_FORGOT_PASSWORD_CHANGE_SUCCESS_ACC_LOGIN: String = run {
    val seed = ShortMixer.mix(ConstantProvider.constant(), 26721).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        val code = decoder.toCode(ch)
        // BitOps2.add(seed, seed) is followed by plain additions of seed and index; the key is
        // added to the code.
        val key = BitOps2.add(seed, seed) + seed + index
        codes[index] = decoder.fromCode(key + code)
        index = IntMath.add(index, 1)
    }
    String(codes, 0, index)
}

@JvmField
val EVENT_FORGOT_PASSWORD_CHANGE_SUCCESS: String = run {
    val seed = IntMath.blend(SeedSource.next(), -6520).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        // Plain arithmetic: with seed 3 at index 1 the subtracted key is 3 + 3 + 1 = 7.
        codes[index] = decoder.fromCode(decoder.toCode(ch) - (seed + seed + index))
        index = BitOps2.add(index, 1)
    }
    String(codes, 0, index)
}

@JvmField
val EVENT_ERROR: String = run {
    val seed = (Clock.tick() xor 0xd26).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        val code = decoder.toCode(ch)
        // Two nested IntMath.add calls fold in the seed twice and the position once; the key is
        // added to the code.
        val key = IntMath.add(IntMath.add(seed, seed), index)
        codes[index] = decoder.fromCode(key + code)
        index++
    }
    String(codes, 0, index)
}

@JvmField
val EVENT_CONTINUE_RG_PIC_SWIPE: String = run {
    val seed = (SeedSource2.next() xor 0x23db).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        val code = decoder.toCode(ch)
        // key is recomputed each pass from seed alone, so it is the same for every character; only
        // IntMath.add(key, index) varies.
        val key = seed + seed + seed
        codes[index] = decoder.fromCode(code - IntMath.add(key, index))
        index = BitOps2.add(index, 1)
    }
    String(codes, 0, index)
}

@JvmField
val EVENT_CONTINUE_RG_PIC: String = run {
    val seed = ShortMixer.mix(ConstantProvider.constant(), 23066).toShort().toInt()
    val shift = (ConstantProvider.constant() xor 0x4e28).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        val code = decoder.toCode(ch)
        // All plain arithmetic: seed, position, code and shift are summed in Int before fromCode.
        codes[index] = decoder.fromCode(seed + index + code + shift)
        index++
    }
    String(codes, 0, index)
}

@JvmField
val EVENT_CONTINUE_LOCK_BANKCARD: String = ExitHelper.decode(
    "",
    (Clock.tick() xor 0x48b1).toShort()
)

@JvmField
val EVENT_CONTINUE_CNH_PIC_SWIPE: String = run {
    val seed = (SeedSource2.next() xor 0x67d).toShort().toInt()
    val shift = IntMath.blend(SeedSource2.next(), 28922).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        // The key and the shift are both subtracted, the key first, in plain arithmetic.
        codes[index] = decoder.fromCode(decoder.toCode(ch) - (seed + index) - shift)
        index++
    }
    String(codes, 0, index)
}

@JvmField
val EVENT_CONTINUE_CNH_PIC: String = run {
    val seed = IntMixer.mix(SeedSource2.next(), 28436).toShort().toInt()
    val shift = (SeedSource2.next() xor 0x4c42).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        // The key is subtracted and the shift then added, so the two values move the code in
        // opposite directions.
        val value = decoder.toCode(ch) - (seed + index)
        codes[index] = decoder.fromCode(value + shift)
        index++
    }
    String(codes, 0, index)
}

/**
 * The first key goes through IntMath.blend and the second through IntMixer.mix, both starting from
 * ConstantProvider.constant().
 */
@JvmField
val EVENT_CONFIRM_PICTURE: String = StringDecoder2.decode(
    "",
    IntMath.blend(ConstantProvider.constant(), 8444).toShort(),
    IntMixer.mix(ConstantProvider.constant(), 16958).toShort()
)

@JvmField
val EVENT_CLEAR_FIELD: String = EncryptionUtil.decode(
    "",
    (SeedSource2.next() xor 0x4d7f).toShort()
)

@JvmField
val EVENT_CANCEL_PICTURE: String = run {
    val seed = (Clock.tick() xor 0x414c).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        val code = decoder.toCode(ch)
        // key is constant across the loop; only BitOps.add(key + index, code) changes with
        // position.
        val key = BitOps.add(seed, seed) + seed
        codes[index] = decoder.fromCode(BitOps.add(key + index, code))
        index++
    }
    String(codes, 0, index)
}

@JvmField
val EVENT_CANCEL_LOCK_BANKCARD: String = run {
    val seed = (Clock.tick() xor 0x779f).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        // The doubled seed joins the position through IntMath.add, and the result is subtracted
        // from the code.
        codes[index] = decoder.fromCode(decoder.toCode(ch) - IntMath.add(IntMath.add(seed, seed), index))
        index++
    }
    String(codes, 0, index)
}

@JvmField
val EVENT_BIOMETRIC_REGISTER_SKIP: String = run {
    val seed = (SeedSource2.next() xor 0x27a0).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        // seed + seed + index is plain and combined with the code by BitOps.add, mirroring
        // EVENT_SMS_RESEND_CODE with a different adder.
        codes[index] = decoder.fromCode(BitOps.add(seed + seed + index, decoder.toCode(ch)))
        index = IntMath.add(index, 1)
    }
    String(codes, 0, index)
}

/**
 * The last constant uses a single key, mixed from the provider constant, passed to
 * MethodNameDecoder.decode.
 */
@JvmField
val EVENT_BIOMETRIC_REGISTER_CONTINUE: String = MethodNameDecoder.decode(
    "",
    IntMixer.mix(ConstantProvider.constant(), 20832).toShort()
)
