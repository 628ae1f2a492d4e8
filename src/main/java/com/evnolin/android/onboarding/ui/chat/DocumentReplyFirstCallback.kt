/*
 * Rebuilds a message from an encoded string and posts it to the chat as a message from the user.
 */
package com.evnolin.android.onboarding.ui.chat

import app.keys.CharCursor
import app.keys.CharDecoder
import app.keys.SeedSource

internal class DocumentReplyFirstCallback(private val activity: ChatActivity) : () -> Unit {
    override fun invoke() {
        // the message is stored encoded and rebuilt code point by code point
        val seed = SeedSource.value()
        // The and/or form is bitwise XNOR, the inverse of seed xor 0x66fa, truncated to 16 bits.
        // For seed 0 it gives ~0x66fa, which as a Short is -26363.
        val key = ((0x66fa and seed) or (seed.inv() and 0x66fa.inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val decoder = CharDecoder.of(codePoint)
            // Each code point moves down by three times the key plus its position.
            codes[index] = decoder.encode(decoder.decode(codePoint) - (key + key + key + index))
            index++
        }
        activity.addNewMessageFromUser(
            text = String(codes, 0, index)
        )
    }
}
