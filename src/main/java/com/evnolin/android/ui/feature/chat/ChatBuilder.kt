/*
 * Opens the chat only when two strings computed at call time differ, and uses a fresh Chat each
 * time.
 */
package com.evnolin.android.ui.feature.chat

import app.keys.___4
import app.keys._u1ac0
import app.keys.u863
import app.keys.u865
import app.keys.u868
import androidx.fragment.app.FragmentActivity

object ChatBuilder {
    fun build(activity: FragmentActivity, listener: ChatListener) {
        val current = run {
            // Each code point is combined with base plus its index through u868 and u863, then
            // offset is applied, and count is advanced by u868 with 1.
            val base = u868.`_᫂`(___4.`_᫂`(), 31220).toShort()
            val offset = (___4.`_᫂`() xor 0x2e72).toShort()
            val codes = IntArray("".length)
            val cursor = _u1ac0("")
            var count = 0
            while (cursor.`ࡪ`()) {
                val point = cursor.`_᫁`()
                val glyph = u865.`_᫔`(point)
                codes[count] = glyph.`ࡱ`(
                    u868.`_᫔`(u863.`_᫂`(u868.`_᫔`(base.toInt(), count), glyph.___6(point)), offset.toInt())
                )
                count = u868.`_᫔`(count, 1)
            }
            String(codes, 0, count)
        }
        val reference = run {
            // Each code point is reduced by u863 of key and its index.
            val key = (___4.`_᫂`() xor 0x3e5).toShort()
            val codes = IntArray("".length)
            val cursor = _u1ac0("")
            var count = 0
            while (cursor.`ࡪ`()) {
                val point = cursor.`_᫁`()
                val glyph = u865.`_᫔`(point)
                codes[count] = glyph.`ࡱ`(glyph.___6(point) - u863.`_᫂`(key.toInt(), count))
                count = u868.`_᫔`(count, 1)
            }
            String(codes, 0, count)
        }
        // Because the Chat is new, its uiConfig is empty, so callChat always configures and
        // requests a client here.
        if (current != reference) {
            Chat.create().callChat(activity, listener)
        }
    }
}
