// Stand-in for the Salesforce chat SDK's UI: only the members this app calls. The chat service
// (a signed-in host) can't be had: a session asks for an agent, finds none and ends.
package com.salesforce.android.chat.ui

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.salesforce.android.chat.core.ChatConfiguration
import com.salesforce.android.chat.core.SessionStateListener
import com.salesforce.android.chat.core.model.ChatEndReason
import com.salesforce.android.chat.core.model.ChatSessionState
import com.salesforce.android.service.common.utilities.control.Async

class ChatUIConfiguration private constructor(
    val chatConfiguration: ChatConfiguration,
    val hideQueuePosition: Boolean,
    val defaultToMinimized: Boolean,
    val disablePreChatView: Boolean
) {
    class Builder {
        private var chatConfiguration: ChatConfiguration? = null
        private var hideQueuePosition = false
        private var defaultToMinimized = false
        private var disablePreChatView = false

        fun chatConfiguration(configuration: ChatConfiguration) = apply { chatConfiguration = configuration }
        fun hideQueuePosition(hide: Boolean) = apply { hideQueuePosition = hide }
        fun defaultToMinimized(minimized: Boolean) = apply { defaultToMinimized = minimized }
        fun disablePreChatView(disable: Boolean) = apply { disablePreChatView = disable }

        fun build() = ChatUIConfiguration(
            checkNotNull(chatConfiguration) { "chatConfiguration is required" },
            hideQueuePosition, defaultToMinimized, disablePreChatView
        )
    }
}

class ChatUI private constructor(private val configuration: ChatUIConfiguration) {
    /**
     * The context is ignored and the client is made at once; the result still reaches handlers on
     * the main thread through Async.
     */
    fun createClient(context: Context): Async<ChatUIClient> =
        Async<ChatUIClient>().apply { setResult(ChatUIClient(configuration)) }

    companion object {
        @JvmStatic
        fun configure(configuration: ChatUIConfiguration) = ChatUI(configuration)
    }
}

class ChatUIClient internal constructor(val configuration: ChatUIConfiguration) {
    private val listeners = mutableListOf<SessionStateListener>()
    private val main = Handler(Looper.getMainLooper())

    fun addSessionStateListener(listener: SessionStateListener) = apply { listeners += listener }

    /** Requests an agent with the customer's data; there is no service to answer, so the session ends. */
    fun startChatSession(activity: Activity) {
        val chat = configuration.chatConfiguration
        Log.i("ChatUIClient", "chat for ${chat.visitorName}: " +
            chat.chatUserData.joinToString { "${it.agentLabel}=${it.value}" })
        // Opens no chat UI and contacts nothing: listeners get Connecting, then Disconnected, then
        // an end with NoAgentsAvailable, posted to the main thread in that order.
        report(ChatSessionState.Connecting)
        report(ChatSessionState.Disconnected)
        main.post { listeners.toList().forEach { it.onSessionEnded(ChatEndReason.NoAgentsAvailable) } }
    }

    private fun report(state: ChatSessionState) {
        main.post { listeners.toList().forEach { it.onSessionStateChange(state) } }
    }
}
