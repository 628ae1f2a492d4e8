/*
 * Acts as the onEdit callback of CpfReplyAction. It rebuilds a tag from an encoded string and
 * passes it to the owner activity's eventTagBubble.
 */
package com.evnolin.android.onboarding.ui.chat

import app.keys.CharCursor
import app.keys.CharDecoder
import app.keys.ConstantProvider
import app.keys.IntMixer

internal class CpfReplySecondCallback(private val owner: CpfReplyAction) : () -> Unit {
    override fun invoke() {
        // the tag is stored encoded and rebuilt code point by code point
        val key = IntMixer.mix(ConstantProvider.value(), 18696).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val decoder = CharDecoder.of(codePoint)
            // Unlike the onAdded callback, each value moves up rather than down, by twice the key
            // plus its position.
            codes[index] = decoder.encode((key + key + index) + decoder.decode(codePoint))
            index++
        }
        // The loop fills only the first index slots, so the string is cut there.
        owner.activity.eventTagBubble(String(codes, 0, index))
    }
}
