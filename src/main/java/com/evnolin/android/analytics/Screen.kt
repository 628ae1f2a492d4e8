/*
 * Builds the analytics screen-name constants once, as static fields of this file's class, each
 * from a literal run through its own decoding step. Most blocks walk the literal with CharCursor
 * and pick a codec per character from CharDecoder. They shift each character's code by a 16-bit
 * key plus the character's index and collect the codes into an IntArray that becomes the String.
 * The other blocks pass the literal and one or two Short keys to a shared decoder object.
 * Properties initialise top to bottom, so the calls to Clock, SeedSource, SeedSource2 and
 * ConstantProvider happen in declaration order.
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
import keys.IntMath
import keys.IntMixer
import keys.LabelDecoder
import keys.MethodNameDecoder
import keys.SeedSource
import keys.SeedSource2
import keys.ShortMixer
import keys.StringCodecThree
import keys.StringDecoder
import keys.StringDecoder2
import keys.TextDecoder

// Screen names are kept encoded and decoded when the file class is initialised.
// The inner while loops add two ints by carry propagation.

@JvmField
val SCREEN_STATEMENT: String = run {
    val seed = Clock.seed()
    // 18595 and 0x48a3 are the same value, so this mask-and-merge is seed xor 0x48a3.
    // toShort().toInt() then keeps only the low 16 bits, sign-extended, so a result of 0x18000
    // becomes -32768.
    val key = ((18595.inv() and seed) or (seed.inv() and 0x48a3)).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharDecoder.forChar(ch)
        // (key and key) + (key or key) is key + key, because and plus or of two ints equals their
        // sum (5 and 3 = 1, 5 or 3 = 7, 1 + 7 = 8). That value, key and the index pass through
        // IntMath.add and IntMixer.add before being subtracted from the code, so each position
        // gets its own shift.
        codes[count] = codec.fromCode(codec.codeOf(ch) - IntMixer.add(IntMath.add((key and key) + (key or key), key), count))
        // Starting from count 3 with carry 1 gives sum 2, carry 2, then sum 0, carry 4, then sum
        // 4, carry 0, so count becomes 4.
        var carry = 1
        while (carry != 0) {
            val sum = count xor carry
            carry = (count and carry) shl 1
            count = sum
        }
    }
    // Each int is read as a Unicode code point, and count has been advanced once per character, so
    // it equals the number of filled slots.
    String(codes, 0, count)
}

@JvmField
val SCREEN_SMS_FROM_LOGIN: String = run {
    // Two SeedSource.next() calls feed key and then adjustment, in that order.
    val key = (SeedSource.next() xor 0x6464).toShort().toInt()
    val seed = SeedSource.next()
    // 0x2936 equals 10550, so (seed or c) and (seed.inv() or c.inv()) keeps the bits set on
    // exactly one side, which is seed xor 0x2936.
    val adjustment = ((seed or 0x2936) and (seed.inv() or 10550.inv())).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharDecoder.forChar(ch)
        val shifted = key + count + codec.codeOf(ch)
        // The and/or pair equals shifted + adjustment, so the code is raised by key, index and
        // adjustment together.
        codes[count] = codec.fromCode((shifted and adjustment) + (shifted or adjustment))
        count = IntMath.add(count, 1)
    }
    String(codes, 0, count)
}

/**
 * Only the low 16 bits of the BitOps2.mix result reach StringDecoder as its key.
 */
@JvmField
val SCREEN_SMS_FROM_INSTALL_TOKEN: String = StringDecoder.decode("",
    BitOps2.mix(ConstantProvider.constant(), 12756).toShort())

@JvmField
val SCREEN_SMS_FROM_FORGOT_PASSWORD: String = run {
    val seed = SeedSource2.next()
    // (-5457).inv() is 5456 and 0x1550.inv() is -5457, so this keeps the bits where seed and 5456
    // agree, which is the complement of seed xor 0x1550.
    val key = (((-5457).inv() and seed) or (seed.inv() and 0x1550.inv())).toShort().toInt()
    val otherSeed = SeedSource2.next()
    // 0xffffbe57.toInt() is -16809, the same value inverted on the right, so adjustment is
    // otherSeed xor -16809 cut to 16 bits.
    val adjustment = ((otherSeed or 0xffffbe57.toInt()) and (otherSeed.inv() or (-16809).inv())).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharDecoder.forChar(ch)
        codes[count] = codec.fromCode(codec.codeOf(ch) - IntMixer.add(key, count) - adjustment)
        count = BitOps.add(count, 1)
    }
    String(codes, 0, count)
}

@JvmField
val SCREEN_SMS_FROM_CHAT: String = run {
    val key = BitOps2.mix(SeedSource.next(), 25367).toShort()
    val seed = SeedSource.next()
    // 0x1fef is 8175, so the second Short passed to StringDecoder2 is seed xor 0x1fef.
    StringDecoder2.decode("", key, ((seed or 0x1fef) and (seed.inv() or 8175.inv())).toShort())
}

@JvmField
val SCREEN_RECEIPT_TEF: String = run {
    val seed = Clock.seed()
    // 785 is 0x311, so key is seed xor 0x311. Clock.seed() is called again below for adjustment.
    val key = ((785.inv() and seed) or (seed.inv() and 0x311)).toShort().toInt()
    val adjustment = ShortMixer.mix(Clock.seed(), 25384).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharDecoder.forChar(ch)
        val code = codec.codeOf(ch)
        // The carry loop adds count to key without using +. For key 5 and count 3: sum 6, carry 2,
        // then sum 4, carry 4, then sum 0, carry 8, then sum 8.
        var sum = key
        var carry = count
        while (carry != 0) {
            val next = sum xor carry
            carry = (sum and carry) shl 1
            sum = next
        }
        codes[count] = codec.fromCode(IntMath.add(sum, code) - adjustment)
        // (count and 1) + (count or 1) is count + 1, so for count 2 it is 0 + 3 = 3.
        count = (count and 1) + (count or 1)
    }
    String(codes, 0, count)
}

/**
 * StringCodecThree receives one Short: Clock.seed() xor 0x7bfb with the upper bits dropped.
 */
@JvmField
val SCREEN_RECEIPT_TED: String = StringCodecThree.decode("", (Clock.seed() xor 0x7bfb).toShort())

@JvmField
val SCREEN_ONBOARDING_SELFIE_CONFIRMATION: String = run {
    val key = IntMixer.mix(SeedSource2.next(), -25688).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharDecoder.forChar(ch)
        val code = codec.codeOf(ch)
        // (key and key) + (key or key) + key is three times key, which IntMixer.add then combines
        // with count.
        val shift = IntMixer.add((key and key) + (key or key) + key, count)
        // The and/or sum adds shift to the code by the same a + b identity.
        codes[count] = codec.fromCode((shift and code) + (shift or code))
        count = IntMath.add(count, 1)
    }
    String(codes, 0, count)
}

@JvmField
val SCREEN_ONBOARDING_SELFIE_CAMERA: String = run {
    val seed = SeedSource.next()
    // 0x6e4b is 28235, so the Short handed to ClassNameDecoder is seed xor 0x6e4b.
    ClassNameDecoder.decode("", ((seed or 0x6e4b) and (seed.inv() or 28235.inv())).toShort())
}

@JvmField
val SCREEN_ONBOARDING_OPENING_TERMS: String = run {
    val seed = SeedSource2.next()
    // 0xffffa916.toInt() is -22250, so the key is seed xor -22250, kept to 16 bits.
    MethodNameDecoder.decode("", ((seed or 0xffffa916.toInt()) and (seed.inv() or (-22250).inv())).toShort())
}

@JvmField
val SCREEN_ONBOARDING_DOC_PIC_RG_INSTRUCTIONS: String = EncryptionUtil.decode("",
    IntMixer.mix(SeedSource2.next(), -22186).toShort())

/**
 * The arguments evaluate left to right, so the first SeedSource.next() feeds ShortMixer and the
 * second feeds the xor.
 */
@JvmField
val SCREEN_ONBOARDING_DOC_PIC_RG_FRONT_CONFIRMATION: String = ClassNameDecoder2.decode("",
    ShortMixer.mix(SeedSource.next(), 29599).toShort(), (SeedSource.next() xor 0x49db).toShort())

@JvmField
val SCREEN_ONBOARDING_DOC_PIC_RG_FRONT_CAMERA: String = run {
    val seed = Clock.seed()
    // 0x69cc is 27084, so key is seed xor 0x69cc. The loop below subtracts key plus index from
    // each code.
    val key = ((seed or 0x69cc) and (seed.inv() or 27084.inv())).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharDecoder.forChar(ch)
        val code = codec.codeOf(ch)
        var sum = key
        var carry = count
        while (carry != 0) {
            val next = sum xor carry
            carry = (sum and carry) shl 1
            sum = next
        }
        codes[count] = codec.fromCode(code - sum)
        count = (count and 1) + (count or 1)
    }
    String(codes, 0, count)
}

@JvmField
val SCREEN_ONBOARDING_DOC_PIC_RG_BACK_CONFIRMATION: String = run {
    val key = BitOps2.mix(SeedSource.next(), 23698).toShort().toInt()
    val seed = SeedSource.next()
    // 0xd80 is 3456, so adjustment is seed xor 0xd80.
    val adjustment = ((seed or 0xd80) and (seed.inv() or 3456.inv())).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharDecoder.forChar(ch)
        codes[count] = codec.fromCode(codec.codeOf(ch) - BitOps.add(key, count) - adjustment)
        count = IntMath.add(count, 1)
    }
    String(codes, 0, count)
}

@JvmField
val SCREEN_ONBOARDING_DOC_PIC_RG_BACK_CAMERA: String = run {
    // Each ConstantProvider.constant() call here feeds only one of key or adjustment.
    val key = BitOps2.mix(ConstantProvider.constant(), 26010).toShort().toInt()
    val adjustment = BitOps2.mix(ConstantProvider.constant(), 8584).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharDecoder.forChar(ch)
        // The code, minus key plus index, is combined with adjustment through IntMixer.add.
        codes[count] = codec.fromCode(IntMixer.add(codec.codeOf(ch) - IntMath.add(key, count), adjustment))
        count = (count and 1) + (count or 1)
    }
    String(codes, 0, count)
}

@JvmField
val SCREEN_ONBOARDING_DOC_PIC_CNH_INSTRUCTIONS: String = run {
    // 0x1a52 below is 6738, so TextDecoder gets the ShortMixer key and seed xor 0x1a52.
    val key = ShortMixer.mix(ConstantProvider.constant(), 18808).toShort()
    val seed = ConstantProvider.constant()
    TextDecoder.decode("", key, ((seed or 0x1a52) and (seed.inv() or 6738.inv())).toShort())
}

@JvmField
val SCREEN_ONBOARDING_DOC_PIC_CNH_CONFIRMATION: String = StringCodecThree.decode("",
    ShortMixer.mix(Clock.seed(), 30985).toShort())

@JvmField
val SCREEN_ONBOARDING_DOC_PIC_CNH_CAMERA: String = run {
    val seed = SeedSource.next()
    // 0x7169 is 29033, so LabelDecoder's key is seed xor 0x7169.
    LabelDecoder.decode("", ((seed or 0x7169) and (seed.inv() or 29033.inv())).toShort())
}

@JvmField
val SCREEN_ONBOARDING_ACCOUNT_OPEN_ANALYSIS_HELP: String = run {
    // toShort() drops the upper half, so after the xor only the low bits of 0xffffc69d affect key.
    val key = (SeedSource2.next() xor 0xffffc69d.toInt()).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharDecoder.forChar(ch)
        val code = codec.codeOf(ch)
        var sum = key
        // Starting sum and carry both at key makes the loop produce 2 * key. For key 3: sum 0,
        // carry 6, then sum 6.
        var carry = key
        while (carry != 0) {
            val next = sum xor carry
            carry = (sum and carry) shl 1
            sum = next
        }
        // A second carry loop adds the index, so character i is shifted down by 2 * key + i.
        var offsetCarry = count
        while (offsetCarry != 0) {
            val next = sum xor offsetCarry
            offsetCarry = (sum and offsetCarry) shl 1
            sum = next
        }
        codes[count] = codec.fromCode(code - sum)
        count = IntMath.add(count, 1)
    }
    String(codes, 0, count)
}

@JvmField
val SCREEN_ONBOARDING_ACCOUNT_OPEN_ANALYSIS: String = run {
    val seed = ConstantProvider.constant()
    // 14257 is 0x37b1, so the mask-and-merge is seed xor 0x37b1.
    MethodNameDecoder.decode("", ((14257.inv() and seed) or (seed.inv() and 0x37b1)).toShort())
}

@JvmField
val SCREEN_ONBOARDING_ACCOUNT_INFORMATION: String = run {
    val seed = SeedSource.next()
    // 0x4a23 is 18979, so the key is seed xor 0x4a23.
    EncryptionUtil.decode("", ((seed or 0x4a23) and (seed.inv() or 18979.inv())).toShort())
}

/**
 * Both Shorts come from SeedSource2.next(), the first for ShortMixer and the second for IntMixer.
 */
@JvmField
val SCREEN_ONBOARDING: String = ClassNameDecoder2.decode("", ShortMixer.mix(SeedSource2.next(), -14255).toShort(),
    IntMixer.mix(SeedSource2.next(), -25914).toShort())

@JvmField
val SCREEN_LOGIN: String = run {
    val key = IntMixer.mix(SeedSource.next(), 22805).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharDecoder.forChar(ch)
        // Only key and index are subtracted here, with no separate adjustment term.
        codes[count] = codec.fromCode(codec.codeOf(ch) - IntMixer.add(key, count))
        count = IntMixer.add(count, 1)
    }
    String(codes, 0, count)
}

@JvmField
val SCREEN_INVESTMENT_PORTFOLIO_FIXED_INCOME: String = run {
    val key = ShortMixer.mix(Clock.seed(), 7551).toShort().toInt()
    // Clock.seed() is called a second time here, mixed with a different constant from key's.
    val adjustment = ShortMixer.mix(Clock.seed(), 16680).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharDecoder.forChar(ch)
        codes[count] = codec.fromCode(codec.codeOf(ch) - IntMixer.add(key, count) - adjustment)
        count = BitOps.add(count, 1)
    }
    String(codes, 0, count)
}

@JvmField
val SCREEN_INSTALL_TOKEN: String = run {
    val seed = Clock.seed()
    // 16498 is 0x4072, so key is seed xor 0x4072.
    val key = ((16498.inv() and seed) or (seed.inv() and 0x4072)).toShort().toInt()
    val adjustment = BitOps2.mix(Clock.seed(), 28422).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharDecoder.forChar(ch)
        // (key and count) + (key or count) is key + count. It is subtracted from the code before
        // BitOps.add brings in adjustment.
        codes[count] = codec.fromCode(BitOps.add(codec.codeOf(ch) - ((key and count) + (key or count)), adjustment))
        count++
    }
    String(codes, 0, count)
}

@JvmField
val SCREEN_HOME_CARD: String = run {
    val seed = ConstantProvider.constant()
    // 13803 is 0x35eb, so key is seed xor 0x35eb. Adjustment uses a second constant() call, xor
    // 0x4ec0.
    val key = ((13803.inv() and seed) or (seed.inv() and 0x35eb)).toShort().toInt()
    val adjustment = (ConstantProvider.constant() xor 0x4ec0).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharDecoder.forChar(ch)
        val code = codec.codeOf(ch)
        // Key plus index is added to the code and adjustment removed. The slot is written before
        // the carry loop below advances count.
        codes[count] = codec.fromCode(IntMath.add(key, count) + code - adjustment)
        var carry = 1
        while (carry != 0) {
            val sum = count xor carry
            carry = (count and carry) shl 1
            count = sum
        }
    }
    String(codes, 0, count)
}

@JvmField
val SCREEN_FORGOT_PASSWORD_SMS_VALIDATE: String = run {
    val key = ShortMixer.mix(SeedSource.next(), 11416).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharDecoder.forChar(ch)
        val code = codec.codeOf(ch)
        // Key and index go through IntMath.add, and BitOps.add then combines that result with the
        // code.
        codes[count] = codec.fromCode(BitOps.add(IntMath.add(key, count), code))
        count = IntMixer.add(count, 1)
    }
    String(codes, 0, count)
}

@JvmField
val SCREEN_FORGOT_PASSWORD_CREATE_SUCCESS: String = run {
    val key = ShortMixer.mix(Clock.seed(), 30000).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharDecoder.forChar(ch)
        val code = codec.codeOf(ch)
        var sum = key
        // The same doubling loop gives 2 * key, and IntMath.add then combines it with key once
        // more.
        var carry = key
        while (carry != 0) {
            val next = sum xor carry
            carry = (sum and carry) shl 1
            sum = next
        }
        val shift = IntMath.add(sum, key)
        // The and/or pair adds count, so the code is raised by the shift plus the index.
        codes[count] = codec.fromCode((shift and count) + (shift or count) + code)
        count = IntMath.add(count, 1)
    }
    String(codes, 0, count)
}

/**
 * ClassNameDecoder's only key is SeedSource.next() mixed with 772 through ShortMixer, cut to a
 * Short.
 */
@JvmField
val SCREEN_FORGOT_PASSWORD_CREATE: String = ClassNameDecoder.decode("",
    ShortMixer.mix(SeedSource.next(), 772).toShort())

@JvmField
val SCREEN_CHECKING_ACC_FEED: String = run {
    val key = BitOps2.mix(SeedSource.next(), 21926).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharDecoder.forChar(ch)
        var code = codec.codeOf(ch)
        // IntMixer.add(key, key) is evaluated once per character, and the and/or sum then adds the
        // index.
        val doubled = IntMixer.add(key, key)
        var sum = (doubled and count) + (doubled or count)
        // This loop adds the character's code into sum, using code itself as the carry, so code is
        // zero when it ends.
        while (code != 0) {
            val next = sum xor code
            code = (sum and code) shl 1
            sum = next
        }
        codes[count] = codec.fromCode(sum)
        count = BitOps.add(count, 1)
    }
    String(codes, 0, count)
}

@JvmField
val SCREEN_BIOMETRIC_REGISTER: String = run {
    val key = IntMixer.mix(Clock.seed(), 8994).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharDecoder.forChar(ch)
        val code = codec.codeOf(ch)
        // (key and key) + (key or key) is 2 * key, and the loop adds key again, giving 3 * key.
        // For key 2, sum starts at 4 with carry 2 and becomes 6 after one step.
        var sum = (key and key) + (key or key)
        var carry = key
        while (carry != 0) {
            val next = sum xor carry
            carry = (sum and carry) shl 1
            sum = next
        }
        // The and/or pair adds the index, so each character is shifted down by 3 * key + count.
        codes[count] = codec.fromCode(code - ((sum and count) + (sum or count)))
        count++
    }
    String(codes, 0, count)
}
