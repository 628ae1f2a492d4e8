// Stand-in for the Salesforce chat SDK's model: only the members this app calls.
package com.salesforce.android.chat.core.model

enum class ChatSessionState { Connecting, Connected, Ending, Disconnected }

enum class ChatEndReason { EndedByClient, NoAgentsAvailable }

/** A piece of the customer's data sent with the chat request. */
class ChatUserData(val agentLabel: String, val value: Any?, val displayToAgent: Boolean, vararg val transcriptFields: String)
