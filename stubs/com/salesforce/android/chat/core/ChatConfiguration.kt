// Stand-in for the Salesforce chat SDK's core configuration: only the members this app calls.
package com.salesforce.android.chat.core

import com.salesforce.android.chat.core.model.ChatEndReason
import com.salesforce.android.chat.core.model.ChatSessionState
import com.salesforce.android.chat.core.model.ChatUserData

/** Where a chat goes (organization, button, deployment, pod) and the customer's data it carries. */
class ChatConfiguration private constructor(
    val organizationId: String,
    val buttonId: String,
    val deploymentId: String,
    val liveAgentPod: String,
    val visitorName: String?,
    val chatUserData: List<ChatUserData>
) {
    class Builder(
        private val organizationId: String,
        private val buttonId: String,
        private val deploymentId: String,
        private val liveAgentPod: String
    ) {
        private var visitorName: String? = null
        private val userData = mutableListOf<ChatUserData>()

        fun visitorName(name: String?) = apply { visitorName = name }

        fun chatUserData(vararg data: ChatUserData) = apply { userData += data }

        fun build() = ChatConfiguration(organizationId, buttonId, deploymentId, liveAgentPod, visitorName, userData.toList())
    }
}

interface SessionStateListener {
    fun onSessionStateChange(state: ChatSessionState)
    fun onSessionEnded(reason: ChatEndReason)
}
