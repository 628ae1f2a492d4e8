/*
 * Builds two string constants when the class loads, each by running literal text through character
 * decoding keyed by SeedSource.current() mixed with a constant.
 */
@file:JvmName("TransferTedDataFragmentKt")

package com.evnolin.android.checkingaccount.ui.transfer

import app.keys.CharCursor
import app.keys.EncryptionUtil
import app.keys.BitOps
import app.keys.CharDecoder
import app.keys.MaskOps
import app.keys.SeedSource

private val BRANCH_DEFAULT_VALUE: String =
    EncryptionUtil.decodeString("", MaskOps.mix(SeedSource.current(), 16511).toShort())

// Decoded character by character when the class is loaded
@JvmField
val ACCOUNT_TYPE_PAYMENT: String = run {
    val seed = (SeedSource.current() xor 0x57dd).toShort()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val decoder = CharDecoder.forChar(ch)
        val value = decoder.decode(ch)
        // Each code combines the mixed seed, the character's position and its decoded value, so a
        // repeated character gives different codes at different positions.
        codes[index] = decoder.encode(BitOps.mix(seed + seed, seed.toInt()) + index + value)
        index++
    }
    // Only the first index codes become the string.
    String(codes, 0, index)
}
