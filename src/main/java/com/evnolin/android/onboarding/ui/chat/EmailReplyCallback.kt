/*
 * Rebuilds a tag from an encoded string and hands it to eventTagBubble on the activity of its
 * owning EmailReplyAction.
 */
package com.evnolin.android.onboarding.ui.chat

import app.keys.CharCursor
import app.keys.CharDecoder
import app.keys.SeedSource
import app.keys.IntMath

internal class EmailReplyCallback(private val owner: EmailReplyAction) : () -> Unit {
    override fun invoke() {
        // the tag is stored encoded and rebuilt code point by code point
        val key = IntMath.mix(SeedSource.value(), -13459).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val decoder = CharDecoder.of(codePoint)
            codes[index] = decoder.encode(decoder.decode(codePoint) - (key + index))
            index++
        }
        // The loop fills only the first index slots, so the string is cut there.
        owner.activity.eventTagBubble(String(codes, 0, index))
    }
}
