/*
 * Renders a size-and-pattern rule record as text: toString decodes a label before each of maxSize,
 * minSize and pattern, and a closing text after them. Keys come from ConstantProvider.value for
 * the first label and from SeedSource.tick for the rest, and each tick result feeds one key.
 */
package com.evnolin.android.core.onboarding

import keys.BitOps
import keys.CharCursor
import keys.CharDecoder
import keys.ConstantProvider
import keys.ExitHelper
import keys.IntMixer
import keys.SeedSource
import keys.ShortMixer
import keys.StringDecoder
import keys.TextDecoder

data class OnboardingMetadataRules(
    val maxSize: Int?,
    val minSize: Int?,
    val pattern: String?
) {
    // The label texts are stored encoded and decoded on every call
    override fun toString(): String {
        val builder = StringBuilder()

        val prefixSeed = ConstantProvider.value()
        // 31157 is 0x79b5, so prefixKey is the low 16 bits of prefixSeed xor 31157.
        val prefixKey = ((31157.inv() and prefixSeed) or (prefixSeed.inv() and 0x79b5)).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val c = prefixCursor.next()
            val decoder = CharDecoder.of(c)
            val code = decoder.codeOf(c)
            // Here IntMixer.mix takes the position-shifted key together with the stored code and
            // yields the decoded code.
            prefixCodes[prefixLength] = decoder.charOf(
                IntMixer.mix(ShortMixer.mix(prefixKey.toInt(), prefixKey.toInt()) + prefixLength, code)
            )
            prefixLength++
        }
        builder.append(String(prefixCodes, 0, prefixLength)).append(maxSize)

        val minSeed = SeedSource.tick()
        builder.append(
            TextDecoder.decode("", ((minSeed or 0xffffb48a.toInt()) and (minSeed.inv() or (-19318).inv())).toShort())
        ).append(minSize)

        val patternSeed = SeedSource.tick()
        builder.append(
            StringDecoder.decodeString(
                "",
                (((-6080).inv() and patternSeed) or (patternSeed.inv() and 0x17bf.inv())).toShort(),
                BitOps.combine(SeedSource.tick(), -28650).toShort()
            )
        ).append(pattern)

        val suffixSeed = SeedSource.tick()
        return builder.append(
            ExitHelper.decode("", (((-28824).inv() and suffixSeed) or (suffixSeed.inv() and 0x7097.inv())).toShort())
        ).toString()
    }
}
