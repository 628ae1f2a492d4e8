/*
 * Acts as the onAdded callback of CpfReplyAction. It rebuilds a tag from an encoded string and
 * hands it to the owner activity's eventTagBubble.
 */
package com.evnolin.android.onboarding.ui.chat

import app.keys.CharCursor
import app.keys.CharDecoder
import app.keys.Clock
import app.keys.IntMath

internal class CpfReplyFirstCallback(private val owner: CpfReplyAction) : () -> Unit {
    override fun invoke() {
        // the tag is stored encoded and rebuilt code point by code point
        val key = IntMath.mix(Clock.current(), 20251).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val decoder = CharDecoder.of(codePoint)
            // Each code point moves down by the key plus its position, so equal characters at
            // different places map differently.
            codes[index] = decoder.encode(decoder.decode(codePoint) - (key + index))
            index++
        }
        // The loop fills only the first index slots, so the string is cut there.
        owner.activity.eventTagBubble(String(codes, 0, index))
    }
}
