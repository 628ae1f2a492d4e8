/*
 * Receives the chat client once ChatUI finishes creating it, then connects Chat as the session
 * listener and starts the session.
 */
package com.evnolin.android.ui.feature.chat

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.salesforce.android.chat.core.SessionStateListener
import com.salesforce.android.chat.ui.ChatUIClient
import com.salesforce.android.service.common.utilities.control.Async

internal class ChatCallHandler(
    private val chat: Chat,
    private val activity: FragmentActivity,
) : Async.ResultHandler<ChatUIClient> {
    override fun handleResult(async: Async<*>, client: ChatUIClient) {
        // The listener is registered before the session starts, so the first state changes reach
        // Chat.
        client.addSessionStateListener(chat as SessionStateListener)
        client.startChatSession(activity as Activity)
    }
}
