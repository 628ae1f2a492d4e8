/*
 * On each emission, builds an analytics event name and a parameter with two character-by-character
 * decoding loops and logs them. It then opens the terms web view with the emitted string.
 */
package com.evnolin.android.onboarding.ui.chat

import androidx.lifecycle.Observer
import com.evnolin.android.analytics.logEvent
import protection.BitOps
import app.keys.BitUtil
import protection.CharCodec
import protection.CharCursor
import protection.IntMath
import app.keys.SeedRandom

class ChatActivityTermsObserver(
    private val activity: ChatActivity
) : Observer<String?> {
    override fun onChanged(t: String?) {
        // Decode the obfuscated analytics event arguments
        val seed = SeedRandom.seed()
        // Same identity as an XOR: the key is the seed XORed with -10931, truncated to a short.
        val key = ((seed or -10931) and (seed.inv() or (-10931).inv())).toShort()
        val offset = BitUtil.mix(SeedRandom.seed(), -3191).toShort()
        // Each input character yields exactly one code, so an array the size of the input always
        // has room.
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.forChar(c)
            val value = BitOps.mix(key + count, codec.toCode(c))
            // (value and offset) + (value or offset) equals value + offset. Each output code is
            // therefore the mixed value shifted by offset.
            codes[count] = codec.fromCode((value and offset.toInt()) + (value or offset.toInt()))
            // (count and 1) + (count or 1) equals count + 1, so this just advances the index.
            count = (count and 1) + (count or 1)
        }
        val eventName = String(codes, 0, count)

        val secondSeed = SeedRandom.seed()
        // The second key is the new seed XORed with -17609, truncated to a short.
        val secondKey = ((secondSeed or -17609) and (secondSeed.inv() or (-17609).inv())).toShort()
        val secondCodes = IntArray("".length)
        val secondCursor = CharCursor("")
        var secondCount = 0
        while (secondCursor.hasNext()) {
            val c = secondCursor.next()
            val codec = CharCodec.forChar(c)
            // Each code is lowered by the key plus the character's index. For example, with key 5
            // and index 2, the code is reduced by 7.
            secondCodes[secondCount] = codec.fromCode(codec.toCode(c) - IntMath.add(secondKey.toInt(), secondCount))
            var carry = 1
            // This loop adds 1 to secondCount with XOR and shifted carries. For example, 3 becomes
            // 4 after three passes.
            while (carry != 0) {
                val sum = secondCount xor carry
                carry = (secondCount and carry) shl 1
                secondCount = sum
            }
        }
        // The event is logged before the web view is opened.
        logEvent(eventName, String(secondCodes, 0, secondCount))
        activity.openTermsWebView(t!!)
    }
}
