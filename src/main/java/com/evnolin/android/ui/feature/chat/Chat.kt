/*
 * Describes the signed-in user to a Salesforce chat deployment and starts a chat UI session for
 * them. Four ChatUserData entries and the visitor name are read from Authenticator when a Chat is
 * constructed, and they are fixed into chatConfiguration at that point. callChat builds a
 * ChatUIConfiguration on first use and asks ChatUI for a client. ChatCallHandler then registers
 * this object as the session listener and starts the session. The uiConfig Optional is the only
 * shared state: while it holds a value, further callChat calls start nothing, and onSessionEnded
 * empties it again.
 */
package com.evnolin.android.ui.feature.chat

import app.keys.___4
import app.keys.___5
import app.keys._u1ac0
import app.keys._u1ac3
import app.keys._u1ac4u1ad4
import app.keys._u1ac6
import app.keys._u1ad3
import app.keys._u1ad5
import app.keys._u1ad6
import app.keys._u1ad6u1ad4
import app.keys._u1adc
import app.keys.u863
import app.keys.u865
import app.keys.u866
import app.keys.u866u1ad4
import app.keys.u868
import app.keys.u869u1ad4
import app.keys.u870u1ad4
import com.evnolin.android.core.ext.toAccountNumber
import com.evnolin.android.sdk.auth.Authenticator
import com.salesforce.android.chat.core.ChatConfiguration
import com.salesforce.android.chat.core.SessionStateListener
import com.salesforce.android.chat.core.model.ChatEndReason
import com.salesforce.android.chat.core.model.ChatSessionState
import com.salesforce.android.chat.core.model.ChatUserData
import com.salesforce.android.chat.ui.ChatUI
import com.salesforce.android.chat.ui.ChatUIConfiguration
import com.salesforce.android.service.common.utilities.functional.Optional
import androidx.fragment.app.FragmentActivity

class Chat: SessionStateListener {
    companion object Factory {
        fun create() = Chat()
    }

    /**
     * Set by callChat and read by the session callbacks, so those callbacks must not arrive before
     * callChat has run.
     */
    private lateinit var listener: ChatListener
    /**
     * Empty means no session is configured; it holds the configuration from configureUi until the
     * session ends.
     */
    private var uiConfig = Optional.empty<ChatUIConfiguration>()

    private val userName = Authenticator.userData?.name

    /**
     * Constructing a Chat requires Authenticator.userData to be non-null, because the !! throws
     * otherwise. Only this entry passes true as the third argument.
     */
    private val cpfCnpj = ChatUserData(
        _u1ac4u1ad4.`ࡢ`("", (u866.`_᫄`() xor 0x6464).toShort(), (u866.`_᫄`() xor 0x6c7b).toShort()),
        Authenticator.userData!!.taxIdentifier,
        true,
        *arrayOf(_u1ad6.`_᫔`("", (___4.`_᫂`() xor 0xb3c).toShort()))
    )

    private val branch = ChatUserData(
        u869u1ad4.`_᫖`("", (___4.`_᫂`() xor 0x6698).toShort(), u868.`_᫂`(___4.`_᫂`(), 11382).toShort()),
        run {
            // Each code point is combined with key and its index through u863 and u868, and the
            // results fill codes. String then keeps only the first count entries.
            val key = u866u1ad4.`_᫔`(___4.`_᫂`(), 12676).toShort()
            val codes = IntArray("".length)
            val cursor = _u1ac0("")
            var count = 0
            while (cursor.`ࡪ`()) {
                val point = cursor.`_᫁`()
                val glyph = u865.`_᫔`(point)
                codes[count] = glyph.`ࡱ`(u868.`_᫔`(u863.`_᫂`(key.toInt(), count), glyph.___6(point)))
                count++
            }
            String(codes, 0, count)
        },
        false,
        *arrayOf(run {
            // Here each code point is reduced by u868 of key and index, and then offset is added
            // back.
            val key = (_u1ac6.`_᫄`() xor 0x6258).inv().toShort()
            val offset = (_u1ac6.`_᫄`() xor 0xfffff079.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = _u1ac0("")
            var count = 0
            while (cursor.`ࡪ`()) {
                val point = cursor.`_᫁`()
                val glyph = u865.`_᫔`(point)
                codes[count] = glyph.`ࡱ`(glyph.___6(point) - u868.`_᫔`(key.toInt(), count) + offset.toInt())
                count++
            }
            String(codes, 0, count)
        })
    )

    private val account = ChatUserData(
        run {
            val key = _u1ad5.`_᫄`(_u1adc.`_᫄`(), 11301).toShort()
            val codes = IntArray("".length)
            val cursor = _u1ac0("")
            var count = 0
            while (cursor.`ࡪ`()) {
                val point = cursor.`_᫁`()
                val glyph = u865.`_᫔`(point)
                // The shift grows by one per position: with key 3, index 0 subtracts 6 and index 2
                // subtracts 8.
                codes[count] = glyph.`ࡱ`(glyph.___6(point) - (key + key + count))
                count++
            }
            String(codes, 0, count)
        },
        "${Authenticator.userBankAccount?.number}".toAccountNumber(),
        false,
        *arrayOf(_u1ad3.`_᫙`("", (___4.`_᫂`() xor 0x35f6).toShort()))
    )

    private val status = ChatUserData(
        ___5.`_᫂`("", (u866.`_᫄`() xor 0x2a56).toShort()),
        "${Authenticator.deviceStatus?.name}",
        false,
        *arrayOf(u870u1ad4.`ࡩ`("", (u866.`_᫄`() xor 0xc93).toShort()))
    )

    /**
     * All user data is evaluated when Chat is constructed, so it reflects the user at that moment,
     * not when callChat runs.
     */
    private val chatConfiguration = ChatConfiguration.Builder(
        _u1ad6u1ad4.`ࡧ`("", _u1ad5.`_᫄`(_u1ac6.`_᫄`(), -11854).toShort(), u866u1ad4.`_᫔`(_u1ac6.`_᫄`(), -32169).toShort()),
        run {
            val key = (_u1adc.`_᫄`() xor 0x103d).toShort()
            val codes = IntArray("".length)
            val cursor = _u1ac0("")
            var count = 0
            while (cursor.`ࡪ`()) {
                val point = cursor.`_᫁`()
                val glyph = u865.`_᫔`(point)
                codes[count] = glyph.`ࡱ`(glyph.___6(point) - u863.`_᫂`(key.toInt(), count))
                count++
            }
            String(codes, 0, count)
        },
        _u1ac4u1ad4.`ࡢ`("", (___4.`_᫂`() xor 0x4c1e).toShort(), (___4.`_᫂`() xor 0x33a6).toShort()),
        _u1ac3.___6("", (_u1adc.`_᫄`() xor 0x1dfe).toShort(), u868.`_᫂`(_u1adc.`_᫄`(), 5389).toShort())
    )
        .visitorName(userName)
        .chatUserData(*arrayOf(cpfCnpj, branch, account, status))
        .build()

    fun callChat(activity: FragmentActivity, listener: ChatListener) {
        this.listener = listener
        // Skipping when a configuration is present stops a second session while one is live. The
        // listener above is still replaced.
        if (!uiConfig.isPresent) {
            // configureUi must run first so that get() has a value.
            configureUi()
            ChatUI.configure(uiConfig.get())
                .createClient(activity.applicationContext)
                .onResult(ChatCallHandler(this, activity))
        }
    }

    private fun configureUi() {
        uiConfig = Optional.of(
            ChatUIConfiguration.Builder()
                .chatConfiguration(chatConfiguration)
                .hideQueuePosition(false)
                .defaultToMinimized(false)
                .disablePreChatView(true)
                .build()
        )
    }

    private fun clearUiConfig() {
        uiConfig = Optional.empty()
    }

    override fun onSessionEnded(reason: ChatEndReason) {
        // Clearing first lets a later callChat on this instance open a new session.
        clearUiConfig()
        listener.onChatSessionEnded()
    }

    override fun onSessionStateChange(state: ChatSessionState) {
        // The new state is not passed on; the listener only learns that something changed.
        listener.onSessionStateChanged()
    }

}
