/*
 * Defines top-level string constants, each built when this file's class is first loaded from an
 * encoded literal and one or two 16-bit keys. Some delegate to decoder helpers. The rest decode
 * inline: they walk the literal one code point at a time, shift each code point through
 * CharDecoder by a key plus its position (sometimes with an extra delta), and build a String from
 * the collected code points. All vals here are initialized in declaration order, so the
 * SeedSource, SeedSource2, Clock and ConstantProvider calls also run in that order.
 */
package com.evnolin.android.analytics

import keys.BitOps
import keys.BitOps2
import keys.CharCursor
import keys.CharDecoder
import keys.Clock
import keys.ClassNameDecoder2
import keys.ConstantProvider
import keys.EncryptionUtil
import keys.IntMath
import keys.IntMixer
import keys.KeyMixer
import keys.MethodNameDecoder
import keys.ReflectionFailure
import keys.SeedSource
import keys.SeedSource2
import keys.StringDecoder

/**
 * Decoded by StringDecoder with two keys, each mixed from its own SeedSource value.
 */
val PARAMETER_VALUE_SCROLL_50_PERCENT = StringDecoder.decodeString(
    "",
    IntMath.mix(SeedSource.next(), -5647).toShort(),
    IntMath.mix(SeedSource.next(), -2580).toShort()
)


val PARAMETER_VALUE_SCROLL_100_PERCENT = run {
    // The clock value xor a constant, truncated by toShort, so the key may be negative.
    val key = (Clock.tick() xor 0x01F8).toShort()
    // Sized to the literal's char count; a surrogate pair yields a single code point, so the
    // number of code points written never exceeds this length.
    val chars = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val decoder = CharDecoder.forCodePoint(codePoint)
        // The shift is key plus index, so the same input character decodes differently at
        // different positions.
        chars[index] = decoder.wrap(decoder.previous(codePoint) - BitOps.add(key.toInt(), index))
        // index + 1 by carry propagation
        var carry = 1
        // Example: index 3 with carry 1 gives sum 2 and carry 2, then sum 0 and carry 4, then sum
        // 4 and carry 0, leaving index 4.
        while (carry != 0) {
            val sum = index xor carry
            carry = (index and carry) shl 1
            index = sum
        }
    }
    // Builds the string from the first index code points, so any unused tail slots of chars are
    // dropped.
    java.lang.String(chars, 0, index) as String
}


val PARAMETER_VALUE_RETRY_STATEMENT = run {
    val seed = ConstantProvider.value()
    // Since 30856 is 0x7888, (~C and seed) or (~seed and C) is seed xor 0x7888.
    val key = (30856.inv() and seed or (seed.inv() and 0x7888)).toShort()
    val delta = IntMath.mix(ConstantProvider.value(), 16525).toShort()
    val chars = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val decoder = CharDecoder.forCodePoint(codePoint)
        // Besides the position-dependent key, a second delta is subtracted.
        chars[index] = decoder.wrap(decoder.previous(codePoint) - (key + index) - delta)
        // index + 1 by carry propagation
        var carry = 1
        while (carry != 0) {
            val sum = index xor carry
            carry = (index and carry) shl 1
            index = sum
        }
    }
    java.lang.String(chars, 0, index) as String
}


val PARAMETER_QUICK_ACTION_SELECTED = run {
    val seed = Clock.tick()
    // Kotlin infix operators associate left, so this is (seed or C) and (~seed or ~C), which
    // equals seed xor 0x7374.
    val key = (seed or 0x7374 and (seed.inv() or 29556.inv())).toShort()
    val seed2 = Clock.tick()
    val delta = (10838.inv() and seed2 or (seed2.inv() and 0x2A56)).toShort()
    val chars = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val decoder = CharDecoder.forCodePoint(codePoint)
        chars[index] = decoder.wrap(
            IntMath.combine(decoder.previous(codePoint) - BitOps2.merge(key.toInt(), index), delta.toInt())
        )
        // (i and 1) + (i or 1) equals i + 1; for i = 2 it is 0 + 3 = 3.
        index = (index and 1) + (index or 1)
    }
    java.lang.String(chars, 0, index) as String
}

val PARAMETER_PROD_NAME_INVESTMENT = run {
    val key = (SeedSource2.next() xor 0x078C).toShort()
    val delta = KeyMixer.mix(SeedSource2.next(), 17838).toShort()
    val chars = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val decoder = CharDecoder.forCodePoint(codePoint)
        val value = decoder.previous(codePoint)
        // The delta is subtracted last, after the key and position are combined with the code
        // point.
        chars[index] = decoder.wrap(IntMath.combine(BitOps2.merge(key.toInt(), index), value) - delta)
        index++
    }
    java.lang.String(chars, 0, index) as String
}


/**
 * Single-key decode through EncryptionUtil, keyed from the clock.
 */
val PARAMETER_PROD_ID_INVESTMENT = EncryptionUtil.decodeString(
    "",
    IntMath.mix(Clock.tick(), 23077).toShort()
)

val PARAMETER_NAME_SCROOL = run {
    val seed = Clock.tick()
    // By the same left-associative identity, the key passed below is seed xor 0x1E67.
    ReflectionFailure.decode(
        "",
        (seed or 0x1E67 and (seed.inv() or 7783.inv())).toShort()
    )
}

val PARAMETER_NAME_RETRY = run {
    val seed = SeedSource.next()
    // The inverse of -12831 is 0x321E, so this keeps the bits where seed and 0x321E agree, which
    // is the complement of seed xor 0x321E.
    val key = ((-12831).inv() and seed or (seed.inv() and 0x321E.inv())).toShort()
    val chars = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val decoder = CharDecoder.forCodePoint(codePoint)
        chars[index] = decoder.wrap(
            decoder.previous(codePoint) - IntMath.combine(BitOps2.merge(key.toInt(), key.toInt()), index)
        )
        index = IntMath.combine(index, 1)
    }
    java.lang.String(chars, 0, index) as String
}


val PARAMETER_NAME_ERROR = ClassNameDecoder2.decode(
    "",
    (SeedSource.next() xor -3531).toShort()
)

val PARAMETER_DETAILS_VISIBILITY = run {
    // The key below reduces to seed xor 0x4EED.
    val seed = Clock.tick()
    (MethodNameDecoder.decode(
        "",
        (seed or 0x4EED and (seed.inv() or 20205.inv())).toShort()
    ))
}


val PARAMETER_CARD_FUNCTION = run {
    val key = IntMixer.mix(SeedSource2.next(), 23556).toShort()
    val seed = SeedSource2.next()
    val delta = (2393.inv() and seed or (seed.inv() and 0x0959)).toShort()
    val chars = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val decoder = CharDecoder.forCodePoint(codePoint)
        var value = IntMath.combine(
            (key.toInt() and index) + (key.toInt() or index),
            decoder.previous(codePoint)
        )
        // value + delta by carry propagation
        var carry = delta.toInt()
        // Adds delta without using +. A negative delta still ends, because the carry shifts left
        // each round and leaves the 32-bit int after at most 32 rounds.
        while (carry != 0) {
            val sum = value xor carry
            carry = (value and carry) shl 1
            value = sum
        }
        chars[index] = decoder.wrap(value)
        index = BitOps.add(index, 1)
    }
    java.lang.String(chars, 0, index) as String
}


val PARAMETER_BANKCARD_TYPE = run {
    val key = IntMath.mix(Clock.tick(), 22935).toShort()
    val chars = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val decoder = CharDecoder.forCodePoint(codePoint)
        // Only key plus position is subtracted here, with no delta.
        chars[index] = decoder.wrap(decoder.previous(codePoint) - (key + index))
        index++
    }
    java.lang.String(chars, 0, index) as String
}
