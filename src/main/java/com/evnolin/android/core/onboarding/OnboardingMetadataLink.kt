/*
 * Renders a link record as text: toString appends a decoded prefix, the url, a decoded separator,
 * the method and a decoded suffix. Every key is derived from ConstantProvider.value combined with
 * a constant.
 */
package com.evnolin.android.core.onboarding

import keys.BitOps
import keys.BitOps2
import keys.CharCursor
import keys.CharDecoder
import keys.ConstantProvider
import keys.ExitHelper
import keys.IntMath
import keys.IntMixer
import keys.StringDecoder

data class OnboardingMetadataLink(
    val url: String?,
    val method: String?
) {
    // The label texts are stored encoded and decoded on every call
    override fun toString(): String {
        val builder = StringBuilder()

        val prefixKey = BitOps2.combine(ConstantProvider.value(), 23764).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val c = prefixCursor.next()
            val decoder = CharDecoder.of(c)
            val code = decoder.codeOf(c)
            // The offset combines prefixKey with itself and then adds the character index, so each
            // position is shifted by a different amount before its code is decoded.
            val offset = IntMath.add(IntMixer.mix(prefixKey.toInt(), prefixKey.toInt()), prefixKey.toInt()) + prefixLength
            prefixCodes[prefixLength] = decoder.charOf(code - offset)
            prefixLength++
        }

        // A null url or method is appended as the text null.
        builder.append(String(prefixCodes, 0, prefixLength)).append(url)
            .append(
                StringDecoder.decodeString(
                    "",
                    BitOps2.combine(ConstantProvider.value(), 21019).toShort(),
                    BitOps.combine(ConstantProvider.value(), 17479).toShort()
                )
            ).append(method)

        val suffixSeed = ConstantProvider.value()
        return builder.append(
            ExitHelper.decode("", ((26633.inv() and suffixSeed) or (suffixSeed.inv() and 0x6809)).toShort())
        ).toString()
    }
}
