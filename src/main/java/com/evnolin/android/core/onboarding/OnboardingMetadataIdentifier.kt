/*
 * Renders an identifier record as text: toString interleaves the field, token and displayTokens
 * values with label texts that are decoded on each call from stored encoded strings. Each label's
 * keys come from Clock.tick or SeedSource.tick results combined with constants, and the labels and
 * values are appended in a fixed order.
 */
package com.evnolin.android.core.onboarding

import keys.CharCursor
import keys.CharDecoder
import keys.Clock
import keys.IntMath
import keys.IntMixer
import keys.MethodNameDecoder2
import keys.SeedSource
import keys.ShortMixer
import keys.StringDecoder2

data class OnboardingMetadataIdentifier(
    val field: String?,
    val token: String?,
    val displayTokens: String?
) {
    // The label texts are stored encoded and decoded on every call
    override fun toString(): String {
        val builder = StringBuilder()

        val prefixKey = (Clock.tick() xor 0x31f2).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val c = prefixCursor.next()
            val decoder = CharDecoder.of(c)
            // Each stored character is shifted back by a key-derived offset that changes with its
            // position. The decoded code goes into an array sized to the stored text's length.
            prefixCodes[prefixLength] = decoder.charOf(decoder.codeOf(c) - ShortMixer.mix(prefixKey.toInt(), prefixLength))
            prefixLength++
        }
        builder.append(String(prefixCodes, 0, prefixLength)).append(field)

        val tokenKey1 = (SeedSource.tick() xor 0xffffd25e.toInt()).toShort()
        val tokenSeed = SeedSource.tick()
        // Because 0xffffe232 equals -7630 as an Int, this expression reduces to tokenSeed xor
        // -7630, truncated to 16 bits.
        val tokenKey2 = ((tokenSeed or 0xffffe232.toInt()) and (tokenSeed.inv() or (-7630).inv())).toShort()
        builder.append(MethodNameDecoder2.decodeName("", tokenKey1, tokenKey2)).append(token)

        val displaySeed1 = SeedSource.tick()
        // 0x6d67 is the bitwise complement of -28008, so this key is the complement of
        // displaySeed1 xor 0x6d67. The next key likewise reduces to displaySeed2 xor -29914,
        // because 0xffff8b26 equals -29914.
        val displayKey1 = (((-28008).inv() and displaySeed1) or (displaySeed1.inv() and 0x6d67.inv())).toShort()
        val displaySeed2 = SeedSource.tick()
        val displayKey2 = ((displaySeed2 or 0xffff8b26.toInt()) and (displaySeed2.inv() or (-29914).inv())).toShort()
        val displayCodes = IntArray("".length)
        val displayCursor = CharCursor("")
        var displayLength = 0
        while (displayCursor.hasNext()) {
            val c = displayCursor.next()
            val decoder = CharDecoder.of(c)
            displayCodes[displayLength] = decoder.charOf(
                IntMixer.mix(decoder.codeOf(c) - (displayKey1.toInt() + displayLength), displayKey2.toInt())
            )
            displayLength = IntMath.add(displayLength, 1)
        }
        // A null property is appended as the text null and does not fail.
        builder.append(String(displayCodes, 0, displayLength)).append(displayTokens)

        val suffixSeed1 = Clock.tick()
        val suffixSeed2 = Clock.tick()
        return builder.append(
            StringDecoder2.decode(
                "",
                ((23073.inv() and suffixSeed1) or (suffixSeed1.inv() and 0x5a21)).toShort(),
                ((13939.inv() and suffixSeed2) or (suffixSeed2.inv() and 0x3673)).toShort()
            )
        ).toString()
    }
}
